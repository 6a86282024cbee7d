/*
 * Stand-in for the installer framework's directory browser strings: only the key FIMDestinationPanel
 * uses.
 */
package com.installshield.wizardx.i18n;

import java.util.ListResourceBundle;

public class WizardXResources extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "DirectoryBrowser.Folder", "Folder:"}
	};
}
