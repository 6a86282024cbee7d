/*
 * Stand-in for the installer framework: the services a bean asks for by name, and the resolving of
 * $P(name), $D(install) and $L(bundle,key[,arg...]) in its strings.
 */
package com.installshield.wizard.service;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;

import java.awt.Component;

import javax.swing.JOptionPane;

public class WizardServices {
	private final ProductService productService = new ProductService(this);
	private final FileService fileService = new FileService();
	private Component window;

	/**
	 * The launcher's window while it is shown, else null.
	 */
	public void setWindow(Component window) {
		this.window = window;
	}

	/**
	 * The registry is offered only where the system property win32.registry names its values, as
	 * on a Windows machine.
	 */
	public Object getService(String name) throws ServiceException {
		String registry = System.getProperty("win32.registry");
		if (name.equals("productService")) {
			return productService;
		} else if (name.equals("fileService")) {
			return fileService;
		} else if (name.equals("win32RegistryService") && registry != null) {
			return new Win32RegistryService(registry);
		}
		throw new ServiceException("no such service: " + name);
	}

	/**
	 * Prints the message, and shows it over the launcher's window while there is one. The beans
	 * only show errors, so the type isn't told apart.
	 */
	public void displayUserMessage(String title, String message, int type) {
		System.out.println(title + ": " + message);
		if (window != null) {
			JOptionPane.showMessageDialog(window, message, title, JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Resolves the innermost expression first, again until none is left, so an expression may
	 * stand in another's arguments or in a product property's value. A missing property is "".
	 */
	public String resolveString(String text) {
		while (text != null) {
			int start = Math.max(text.lastIndexOf("$P("), Math.max(text.lastIndexOf("$D("), text.lastIndexOf("$L(")));
			int end = start < 0 ? -1 : text.indexOf(')', start);
			if (end < 0) {
				break;
			}
			String[] args = text.substring(start + 3, end).split(",", -1);
			String value;
			if (text.charAt(start + 1) == 'P') {
				value = (String) productService.getProductBeanProperty(null, null, args[0].trim());
			} else if (text.charAt(start + 1) == 'D') {
				value = System.getProperty("os.name").startsWith("Windows") ? System.getenv("ProgramFiles") : "/opt";
			} else {
				String[] messageArgs = new String[args.length - 2];
				System.arraycopy(args, 2, messageArgs, 0, messageArgs.length);
				value = LocalizedStringResolver.resolve(args[0].trim(), args[1].trim(), messageArgs);
			}
			text = text.substring(0, start) + (value == null ? "" : value) + text.substring(end + 1);
		}
		return text;
	}
}
