/*
 * Stand-in for the installer framework: the event that the launcher hands to a bean it runs.
 */
package com.installshield.wizard;

import java.util.EventObject;

public class WizardBeanEvent extends EventObject {
	public WizardBeanEvent(Object source) {
		super(source);
	}
}
