/*
 * Stand-in for the installer framework: what a bean's build() asks to have packed. Nothing is
 * packed here; each request only checks that its class, bundle or file is there.
 */
package com.installshield.wizard;

import com.installshield.archive.AllArchiveFilter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class WizardBuilderSupport {
	private final Vector requiredServices = new Vector();

	public void putArchive(String fileName, AllArchiveFilter filter) throws IOException {
		if (!new File(fileName).exists()) {
			throw new FileNotFoundException(fileName);
		}
	}

	public void putClass(String className) throws IOException {
		try {
			Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IOException("class not found: " + className);
		}
	}

	public void putResourceBundles(String bundleName) throws IOException {
		try {
			ResourceBundle.getBundle(bundleName);
		} catch (MissingResourceException e) {
			throw new IOException(e.getMessage());
		}
	}

	public void putRequiredService(String name) {
		requiredServices.addElement(name);
	}

	public void logEvent(Object source, String type, Object message) {
		System.err.println(type + " " + source.getClass().getName() + ": " + message);
	}
}
