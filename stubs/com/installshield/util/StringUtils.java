/*
 * Stand-in for the installer framework: string helpers the beans call.
 */
package com.installshield.util;

public class StringUtils {
	/**
	 * True for null, empty or only whitespace.
	 */
	public static boolean isWhitespace(String text) {
		return text == null || text.trim().length() == 0;
	}
}
