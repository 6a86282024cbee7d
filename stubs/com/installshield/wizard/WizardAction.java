/*
 * Stand-in for the installer framework: a bean that the launcher runs with execute.
 */
package com.installshield.wizard;

public abstract class WizardAction extends WizardBean {
	public abstract void execute(WizardBeanEvent evt);
}
