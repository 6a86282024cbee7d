/*
 * Stand-in for the installer framework: the file service, on java.io.File.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.nio.file.InvalidPathException;

public class FileService {
	public void validateFileName(String name) throws ServiceException {
		try {
			new File(name).toPath();
		} catch (InvalidPathException e) {
			throw new ServiceException(e.getMessage());
		}
	}

	public boolean fileExists(String name) {
		return new File(name).exists();
	}

	public boolean isDirectoryWritable(String name) {
		return new File(name).canWrite();
	}

	public String getParent(String name) {
		return new File(name).getParent();
	}

	public void createDirectory(String name) throws ServiceException {
		if (!new File(name).mkdir()) {
			throw new ServiceException("cannot create directory " + name);
		}
	}

	public void deleteDirectory(String name) throws ServiceException {
		if (!new File(name).delete()) {
			throw new ServiceException("cannot delete directory " + name);
		}
	}
}
