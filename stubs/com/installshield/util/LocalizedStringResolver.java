/*
 * Stand-in for the installer framework: a string from a resource bundle in the JVM's locale, with
 * MessageFormat arguments.
 */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LocalizedStringResolver {
	public static String resolve(String bundle, String key) {
		return resolve(bundle, key, null);
	}

	public static String resolve(String bundle, String key, String[] args) {
		String text = ResourceBundle.getBundle(bundle).getString(key);
		return args == null || args.length == 0 ? text : MessageFormat.format(text, (Object[]) args);
	}
}
