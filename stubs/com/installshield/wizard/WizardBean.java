/*
 * Stand-in for the installer framework, which no registry serves: the base that WizardAction and
 * WizardPanel share, with the members the beans call.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

public abstract class WizardBean {
	private Wizard wizard;

	void setWizard(Wizard wizard) {
		this.wizard = wizard;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public WizardServices getServices() {
		return wizard.getServices();
	}

	public Object getService(String name) throws ServiceException {
		return getServices().getService(name);
	}

	public String resolveString(String text) {
		return getServices().resolveString(text);
	}

	public void logEvent(Object source, String type, Object message) {
		System.err.println(type + " " + source.getClass().getName() + ": " + message);
	}

	public void build(WizardBuilderSupport support) {
	}
}
