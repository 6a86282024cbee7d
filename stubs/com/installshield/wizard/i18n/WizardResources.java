/*
 * Stand-in for the installer framework's wizard strings: only the key FIMDestinationPanel uses.
 */
package com.installshield.wizard.i18n;

import java.util.ListResourceBundle;

public class WizardResources extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "browse", "Browse..."}
	};
}
