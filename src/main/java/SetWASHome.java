import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class SetWASHome extends WizardAction {

	public SetWASHome()
	{
		super();
	}
	
	public void execute(WizardBeanEvent event)  {

		Properties sysprops = System.getProperties();
		Properties runConfigProps;
		String WASHome = null;
		String cell = null;

		String inst_location = resolveString("$P(installLocation)");

	    String earPath= System.getProperty("ITIM_EAR");
	  	File propfile = null;
	  	FileInputStream in;
		String filename = inst_location + File.separator + "bin" + File.separator + "runConfig.lax"; 
	    	
	  	// If the ITIM_EAR property already points to an existing file,
	  	// we don't want to overwrite that setting, so just get outta here.
	    if (earPath!=null && ((new File(earPath)).exists())) 
	    	return;
	    	
	    runConfigProps = new Properties();
	    
		try {
	    	propfile = new File (filename);
		
			// If runConfig.lax is missing or unreadable, WASHome stays null and no properties are
			// set.
			if (propfile.exists()) {
		    	in = new FileInputStream(propfile);
			    runConfigProps.load(in);
			    WASHome=runConfigProps.getProperty("APP_SERVER_HOME");
			    cell=runConfigProps.getProperty("CELL_NAME");
			    in.close();
	        }
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();					
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		// Without both APP_SERVER_HOME and CELL_NAME no path is known, and nothing is set.
		if (WASHome != null && cell != null) {
			earPath=WASHome + 
					File.separator + "installedApps" + File.separator + cell + File.separator + "ITIM.ear";
			
			
	    	
			// WASPATH is the cell directory under installedApps; ITIM_EAR is ITIM.ear inside it.
			String WASPATH=WASHome + File.separator + "installedApps" + File.separator + cell;
				    	
		    // Publish WASPATH and ITIM_EAR as system properties.
		    sysprops.put("WASPATH", WASPATH);
		    sysprops.put("ITIM_EAR",earPath);
		    // System properties are set so that later wizard steps in the same JVM can read them.
		    System.setProperties(sysprops);
		}		
    }



	public void build (final WizardBuilderSupport support) {
		try{
			 // Packs this class into the installer; on failure it logs an "err" event and
			 // continues.
			 support.putClass(SetWASHome.class.getName()); 
		}catch (Exception e)
		{
			support.logEvent(this, "err", e.getMessage());
			e.printStackTrace();					
		}
	}
}
