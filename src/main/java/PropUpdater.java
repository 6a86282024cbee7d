/*
 * An installer wizard action that merges each locale's CustomLabels backup file into the matching
 * properties file in the install location's data directory. At build time it packs every entry of
 * prop.jar into the installer, and an IOException there is ignored.
 */
import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public class PropUpdater extends WizardAction {

	public PropUpdater()
	{
		super();
	}
	
	public void execute(WizardBeanEvent event)  {
		String inst_location = resolveString("$P(installLocation)");
		
		File f_bak = null;
		File f_prop = null;
		String filename = null;

		// StringTokenizer ignores the trailing comma, so exactly sixteen locale suffixes are
		// processed.
		StringTokenizer tokenizer = new StringTokenizer("de,es,zh_TW,fr,ja,it,ko,pt_BR,zh_CN,ru,iw,hu,pl,cs,ar,el,", ",");
		while (tokenizer.hasMoreTokens())
		{
			String token = tokenizer.nextToken();
			
			filename = inst_location + File.separator + "data" + File.separator + "CustomLabels_" + token + ".bak";
			String filename2 = inst_location + File.separator + "data" + File.separator + "CustomLabels_" + token + ".properties";
			f_bak = new File(filename);
			if (f_bak.exists())
			{
				f_prop = new File(filename2);
				if (f_prop.exists())
				{
					try {
						// Backup properties replace lines with the same key in the properties
						// file, which is also the output, and keys missing from it are appended;
						// null excludes no keys.
						PropertiesFileUpdater.mergePropertiesFile(filename, filename2, filename2, null);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void build (final WizardBuilderSupport support) 
	{
		super.build(support);
		try{
			support.putArchive("prop.jar", new AllArchiveFilter()); 
		} catch (IOException e) {
		}
	}
}
