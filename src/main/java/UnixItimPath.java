/*
 * Sets the ITIM_HOME system property during a Unix install unless it is already defined. Static
 * flags record the platform from os.name, then getItimInstallPath reads the install base from that
 * platform's package records, falling back to $D(install) plus "/itim51".
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnixItimPath extends WizardAction
{
  private static boolean aixFlag = false;
  private static boolean sunFlag = false;
  private static boolean hpFlag = false;
  private static boolean linuxFlag = false;
  private static boolean flagsInitialized = false;
  String domain=null;

 public void build( final WizardBuilderSupport support )
 {
  support.putRequiredService( "registryService" );
 }

 public void execute( WizardBeanEvent evt )
 {
  	Properties sysprops = System.getProperties();
  	// We will be looking for an IM install.
  	String ITIMPATH=null;

  	String itimHome=System.getProperty("ITIM_HOME");

  	// If the ITIM_HOME property is already defined, something has probably gone wrong.
  	// We don't want to overwrite that setting, so just get outta here. 
	if (itimHome!=null) 
	   return; 

  	// This must run before getItimInstallPath, which reads these flags; they are only ever set to
  	// true and never reset.
  	initializeFlags();

  	ITIMPATH = getItimInstallPath();
	// The path is null when no handled platform matched or no path was found.
	if(ITIMPATH == null)
	{
	  ITIMPATH = resolveString( "$D(install)" ) + "/itim51";
	}

  	System.out.println("ITIMPATH = "+ITIMPATH);
	
	// This is the live system table, so the put alone makes the path visible through
	// System.getProperty.
	sysprops.put("ITIM_HOME",ITIMPATH);
	
	System.setProperties(sysprops);
 }

 private static void initializeFlags()
 {
  String sysname = System.getProperty("os.name");
  // When os.name has none of these prefixes, every flag stays false and the lookup returns null.
  if (sysname.startsWith("AIX"))
			aixFlag = true;
  if (sysname.startsWith("SunOS"))
			sunFlag = true;
  if (sysname.startsWith("HP-UX"))
			hpFlag = true; 
  if (sysname.startsWith("Linux"))
			linuxFlag = true; 
 }

 private String getItimInstallPath()
 {
  String line = null;
  Process p = null;
  BufferedReader reader = null;
  StringTokenizer st = null;
  String itimpath=null;
  int fields=0;
  if(aixFlag == true)
  {
		try{
		  	// The command's output is split into colon-separated fields below.
		  	p = Runtime.getRuntime().exec("lslpp -Lc ITIM");
		
			reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			while ((line=reader.readLine()) != null) 
			{
				if (line.startsWith("ITIM")) 
				{				
					st = new StringTokenizer(line,":");
					while (st.hasMoreTokens()) 
					{
						String token = st.nextToken();
						fields++;
						// Takes the eighth field, for example f8 from f1:f2:...:f9;
						// StringTokenizer drops empty fields, so two adjacent colons count as one
						// separator.
						if (fields == 8) 
						{
							itimpath=token;
							System.out.println("itimpath =" +itimpath);
							break;
						}
					}
					// We're done here, go home.
					reader.close();
					// Only the first line starting with ITIM is parsed.
					break;
				}
			}
			reader.close();
		    }
		    catch (IOException e){System.out.println("Identity Manager is not installed");}   
		    // Ends lslpp if it still runs and closes its streams, also after a failed read.
		    finally { if (p != null) p.destroy(); }
  }
  // On Solaris, pkginfo is read as a properties file, so BASEDIR=/opt yields /opt; returning here
  // skips the Linux and HP-UX checks.
  if(sunFlag==true)
	{
		String filenameSunPkg = "/var/sadm/pkg/ITIM/pkginfo";
        String var="BASEDIR";
        File propfile = new File (filenameSunPkg);
    	Properties pkgProps = new Properties();
    	FileInputStream in;
    	try {
    		if (propfile.exists()) 
            { 
            	in = new FileInputStream(propfile);
    			pkgProps.load(in);
    			itimpath = pkgProps.getProperty(var);
				System.out.println("itimpath ="+itimpath);
    			in.close();
    		}
    	}catch (FileNotFoundException e){e.printStackTrace();}
          catch (IOException e) {e.printStackTrace();}
	    return itimpath;
    } 
     if(linuxFlag==true) 
    {
    	// On Linux the same BASEDIR lookup is used, and a missing file leaves itimpath unchanged.
    	String filenameLinuxPkg = "/root/itim.reg";
    	File propfile = new File (filenameLinuxPkg);
    	Properties pkgProps = new Properties();
    	FileInputStream in;
    	try {
    		if (propfile.exists()) 
            { 
            	in = new FileInputStream(propfile);
    			pkgProps.load(in);
    			itimpath= pkgProps.getProperty("BASEDIR");
    			in.close();
    		}
    	}catch (FileNotFoundException e){e.printStackTrace();}
          catch (IOException e) {e.printStackTrace();}
    }
   if(hpFlag==true)
	  {
		File filenameHPPkg = new File("/var/adm/sw/products/ITIM/pfiles/INDEX");
		String var="directory";
		try{
		    reader = new BufferedReader(new FileReader(filenameHPPkg));
            while ((line=reader.readLine()) != null) 
            {
              if (line.startsWith(var))
              {
                // Keeps the trimmed text after the word directory, so "directory /opt/itim" gives
                // /opt/itim; each matching line overwrites the one before, so the final one wins.
                itimpath=line.substring(var.length(),line.length());
                itimpath = itimpath.trim();
               }
            
            }
            reader.close(); 
           }
           catch (IOException e){e.printStackTrace();}
        }    
    return itimpath; 
  } 
}
