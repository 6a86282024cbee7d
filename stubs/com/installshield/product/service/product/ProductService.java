/*
 * Stand-in for the installer framework: one store for the product tree's bean properties.
 */
package com.installshield.product.service.product;

import com.installshield.wizard.service.WizardServices;

import java.io.File;
import java.util.Hashtable;

public class ProductService {
	private final Hashtable properties = new Hashtable();
	private final WizardServices services;

	public ProductService(WizardServices services) {
		this.services = services;
	}

	/**
	 * absoluteInstallLocation is installLocation resolved and made absolute.
	 */
	public Object getProductBeanProperty(String productURL, String beanId, String name) {
		if (name.equals("absoluteInstallLocation")) {
			Object location = properties.get("installLocation");
			return location == null ? null : new File(services.resolveString((String) location)).getAbsolutePath();
		}
		return properties.get(key(beanId, name));
	}

	/**
	 * productURL is ignored in this stub, while the real ProductService uses it to choose the
	 * product.
	 */
	public void setProductBeanProperty(String productURL, String beanId, String name, Object value) {
		properties.put(key(beanId, name), value);
	}

	private static String key(String beanId, String name) {
		return beanId == null ? name : beanId + "." + name;
	}
}
