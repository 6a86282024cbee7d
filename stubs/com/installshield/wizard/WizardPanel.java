/*
 * Stand-in for the installer framework: a bean that the launcher shows; each query says yes until a
 * panel overrides it.
 */
package com.installshield.wizard;

public class WizardPanel extends WizardBean {
	private String description = "";

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void propertyChanged(String property) {
	}

	public boolean queryEnter(WizardBeanEvent evt) {
		return true;
	}

	public boolean queryExit(WizardBeanEvent evt) {
		return true;
	}

	public void exited(WizardBeanEvent evt) {
	}

	public void execute(WizardBeanEvent evt) {
	}

	public OptionsTemplateEntry[] getOptionsTemplateEntries(int mode) {
		return new OptionsTemplateEntry[0];
	}

	/**
	 * The placeholder that an options template shows in place of a value.
	 */
	public String getOptionsFileTemplateValueStr() {
		return "<value>";
	}
}
