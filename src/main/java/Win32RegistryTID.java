/*
 * Reads the Identity Manager install location from the HKEY_LOCAL_MACHINE registry during a wizard
 * action and publishes it as the ITIM_HOME and ITIM_EAR system properties. The execute method gets
 * the registry service first and stops if it cannot. It then reads the home value, which is
 * required, and the deploy directory, which is optional. Finally it writes the properties back.
 * The getWindowsKeyValue method is a separate helper that reads a string value through the given
 * WizardServices.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.service.exitcode.ExitCodeService;

import java.io.File;
import java.util.Properties;

public class Win32RegistryTID extends WizardAction {
	//TID 5.1
    static final String TIDKey = "SOFTWARE\\IBM\\Tivoli Identity Manager\\5.1";  
    static final String TIDVar = "home";  
    static final String TIDDomain = "deployDirectory";  
    
    //Language Pack key values
    static final String Parent = "SOFTWARE\\Tivoli\\";
    static final String LPKey1 = "IBM Tivoli Identity Manager Language Pack\\5.1\\";
    static final String LPVar = "Path"; 
    
    //WebSphere Application Server V5
    static final String WASkeyRoot = "SOFTWARE";
    static final String WASibmKey = "IBM";
    String WASpathKey = "APPSERVER_ROOT";
    boolean isV5Checked = false;
    boolean V5installed = false;
	String WASInstallRoot = null;
	String WASInstallAppsdir = null;
    
	private String ITIM_Home = null;
	private Win32RegistryService regService;
	private ExitCodeService ecService;  

	public Win32RegistryTID() {
		
	}
	
	public void build( WizardBuilderSupport support ) {
		support.putRequiredService( "win32RegistryService" );
		support.putRequiredService("productService");
	}
	
	public void execute( WizardBeanEvent event )  
      {
        // Properties are gathered into this set and written back by System.setProperties at the
        // end of execute, so any early return skips that write.
        Properties props = System.getProperties();  
       
        try {   
          regService = (Win32RegistryService) getService( "win32RegistryService" );
        }
        catch (ServiceException se) { 
        	System.out.println("Unable to open Win32RegistryService\n");
        	// Without the registry service no value can be read, so execution stops here.
        	return;  
    	}   
        
        try {
        	ecService = (ExitCodeService) getService( "exitCodeService" );
        }
        catch (ServiceException se) { 
        	// On failure ecService stays null, and nothing later in execute reads it.
        	System.out.println("Unable to open ExitCodeService\n");
        	//Just report the error... not necessarily fatal
    	}  	
       
		String DomainName = null;
		// 4 is HKEY_LOCAL_MACHINE
		try {
			// A missing home value is taken to mean the product is absent, so the method logs and
			// returns before any property is set.
			ITIM_Home = regService.getStringValue(4, TIDKey, TIDVar, false);
		}
		catch (ServiceException se) {
			System.out.println("Identity Manager is not installed!");
        	logEvent( this, "err", "Identity Manager is not installed!" + se);
        	return;
    	}	
		try {
			DomainName = regService.getStringValue(4, TIDKey, TIDDomain, false);
		}
		catch (ServiceException se) {
		  	// A missing deploy directory is tolerated, and a null value only skips ITIM_EAR.
		  	DomainName = null;
		}		
	    props.put("ITIM_HOME", ITIM_Home); 
	
		// If the registry holds a directory that does not exist on disk, ITIM_EAR is left unset
		// while ITIM_HOME is still written.
		if ((DomainName!=null) && new File(DomainName).exists()) {
			props.put("ITIM_EAR", DomainName);
		}
		System.setProperties( props );
    }

 	/**
 	 * Reads regKey under regPath in HKEY_LOCAL_MACHINE, but only when both key and regPath exist.
 	 */
 	public String getWindowsKeyValue( final String key, final String regPath, final String regKey, final WizardServices services )    {
		String var = null;
 		try     {
 			Win32RegistryService registryService = (Win32RegistryService) services.getService( "win32RegistryService" );
 			// 4 is HKEY_LOCAL_MACHINE
 			if (registryService.keyExists(4, regPath) ) {
 				System.out.println("Product Key Root Exists");
 			}
 			else {
 				System.out.println("Product Key Root Does not Exists");
 			}
 			if (registryService.keyExists(4, key) ) {
 				System.out.println("Product Root Exists");
 			}
 			else {
 				System.out.println("Product Root Does not Exists");
 			}
 			// The earlier checks only print diagnostics, and this combined check is what gates the
 			// read.
 			if (registryService.keyExists(4, key) 
 					&& registryService.keyExists(4, regPath) ) {
	 			System.out.println("Get String value");
	 			var = registryService.getStringValue( 4, regPath, regKey, true ); 
 			}
 		}
 		catch ( ServiceException se )   {
 			logEvent( this, "err", se );
 			logEvent( this, "err", se.getMessage() );
 			se.printStackTrace();
 		}
 		// Returns null when either key is missing or a ServiceException was logged.
 		return var;
 	}

}
