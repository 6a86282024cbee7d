/*
 * Stand-in for the installer framework: what a service throws when it can't do what it is asked.
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception {
	public ServiceException(String message) {
		super(message);
	}
}
