/*
 * Stand-in for the installer framework: the Windows registry, read from a file that holds one
 * value a line as <key path>\<value name>=<data>.
 */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;

public class Win32RegistryService {
	private final Hashtable values = new Hashtable();

	public Win32RegistryService(String fileName) throws ServiceException {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), "UTF-8"));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					int eq = line.indexOf('=');
					if (eq > 0) {
						values.put(line.substring(0, eq), line.substring(eq + 1));
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new ServiceException(e.toString());
		}
	}

	/**
	 * Only one root, the beans' 4 (HKEY_LOCAL_MACHINE), is held, and the last flag isn't used.
	 */
	public String getStringValue(int root, String key, String name, boolean flag) throws ServiceException {
		String value = (String) values.get(key + "\\" + name);
		if (value == null) {
			throw new ServiceException("no registry value " + key + "\\" + name);
		}
		return value;
	}

	public boolean keyExists(int root, String key) {
		for (Enumeration names = values.keys(); names.hasMoreElements();) {
			if (((String) names.nextElement()).startsWith(key + "\\")) {
				return true;
			}
		}
		return false;
	}
}
