/*
 * Stand-in for the installer framework's product strings: only the keys FIMDestinationPanel uses.
 */
package com.installshield.product.i18n;

import java.util.ListResourceBundle;

public class ProductResources extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "DestinationPanel.description",          "Specify the folder of the installation that {0} is added to."},
		{ "DestinationPanel.destinationDirectory", "Destination Folder"},
		{ "DestinationPanel.specifyDirectory",     "Please specify a directory."},
		{ "notWritable",                           "The directory {0} is not writable."},
		{ "DestinationPanel.ote1Title",            "{0} Install Location"},
		{ "DestinationPanel.ote1Doc",              "The folder of the existing installation, the one that holds bin/runConfig.lax. Put a path with spaces in double quotes."}
	};
}
