/*
 * Runs a language-pack configuration script from the install location's bin directory as a wizard
 * action, but only when at least one language feature property resolves to "true". execute builds
 * a platform-specific command, calls checkActivebean to fill the language field, then starts the
 * script, drains its output and error streams on daemon threads, and waits for it to end. Any
 * exception while starting or waiting is logged and execute returns normally.
 */
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AgentCmd extends WizardAction
{

/**
 * Comma-terminated list of active language codes in check order, for example "de,fr,"; null means
 * no feature was found active. Only checkActivebean writes it, and execute uses it only to decide
 * whether to run the script.
 */
private String language = null;

public void execute ( WizardBeanEvent evt )
{
	// Any os.name that does not start with "Windows" takes the Unix branch below.
	boolean isWindows = System.getProperty( "os.name" ).startsWith("Windows"); 
	Process p = null;
	Runtime runtime = null;

	String installDirectory = resolveString("$P(installLocation)");
	String cmd = null;
	String[] cmdArray = null;

	if (isWindows)
	{
		cmd = "win"  + File.separator + "config_remote_services.cmd\" ";
		// On Windows the command is one string, with the script path and jar path each wrapped in
		// quotes. For an install directory C:\X this gives
		// "C:\X\bin\win\config_remote_services.cmd" -languagepack "C:\X\timlp\timx_agents.jar"
		// followed by trailing spaces.
		cmd = "\"" + installDirectory + File.separator + "bin" + File.separator
			+ cmd + "-languagepack \"" + installDirectory + File.separator + "timlp"
			+ File.separator + "timx_agents.jar\"  ";
	} else
	{
    	cmd = "unix"  + File.separator + "config_remote_services.sh";
        // An argument list, so an install location with spaces stays one argument.
        cmdArray = new String[] { installDirectory + File.separator + "bin" + File.separator + cmd,
			"-languagepack", installDirectory + File.separator + "timlp" 
			+ File.separator + "timx_agents.jar" };
	}

	// Must run before the null check below, since it is the only place the language field gets
	// set.
	checkActivebean();

	// only run the configuration script when at least one language feature is active
	if (language != null)
	{
		try 
		{
			runtime = Runtime.getRuntime();
			// cmdArray stays null only in the Windows branch, so the quoted single string is used
			// there and the argument array elsewhere.
			p = (cmdArray == null) ? runtime.exec(cmd) : runtime.exec(cmdArray);
			// The script's output and errors are read away, so it never blocks on a full pipe.
			drain(p.getInputStream());
			drain(p.getErrorStream());
			// Blocks until the script exits; its exit value is not read.
			p.waitFor();
		} catch (Exception e)
		{
			logEvent(this, "err", e);
		}
	}
}

/**
 * Reads the stream to its end on a thread of its own and drops what it reads.
 */
private static void drain(final InputStream in)
{
	// Each read result is discarded, and an IOException ends the loop silently.
	Thread reader = new Thread()
	{
		public void run()
		{
			try
			{
				byte[] buffer = new byte[4096];
				while (in.read(buffer) != -1)
					;
			} catch (IOException e)
			{
			}
		}
	};
	// Marked daemon so a reader still waiting on the stream does not keep the JVM alive.
	reader.setDaemon(true);
	reader.start();
}

/**
 * Checks each "<name>feature.active" property in a fixed order and appends that language's code
 * plus a comma for each one that resolves to "true". With only frLang and jaLang active, language
 * becomes "fr,ja,". The field is not cleared first, so a second call appends the same codes again.
 */
private void checkActivebean()
{
	String featureName = "deLang";
	// The match is exact and case-sensitive, so a value such as "TRUE" or "yes" leaves the feature
	// counted as inactive.
	boolean isActive = resolveString("$P("+featureName+"feature.active)").equals("true");

	if (isActive)
	{
		if (language == null)
			language = "de,";
		else
			language = language + "de,";
	}

		featureName = "frLang";
		isActive = resolveString("$P("+featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "fr,";
			else
				language = language + "fr,";
		}

		featureName = "huLang";
		isActive = resolveString("$P("+featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "hu,";
			else
				language = language + "hu,";
		}

		featureName = "itLang";
		isActive = resolveString("$P("+featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "it,";
			else
				language = language + "it,";
		}

		featureName = "esLang";
		isActive = resolveString("$P("+featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "es,";
			else
				language = language + "es,";
		}

		featureName = "koLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "ko,";
			else
				language = language + "ko,";
		}

		featureName = "ruLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "ru,";
			else
				language = language + "ru,";
		}

		featureName = "zhTWLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "zh_TW,";
			else
				language = language + "zh_TW,";
		}

		featureName = "ptBRLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "pt_BR,";
			else
				language = language + "pt_BR,";
		}

		featureName = "zhCNLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "zh_CN,";
			else
				language = language + "zh_CN,";
		}
		featureName = "jaLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "ja,";
			else
				language = language + "ja,";
		}
		featureName = "plLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "pl,";
			else
				language = language + "pl,";
		}
		featureName = "csLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "cs,";
			else
				language = language + "cs,";
		}

		featureName = "heLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			// The heLang feature contributes the code "iw", not "he".
			if (language == null)
				language = "iw,";
			else
				language = language + "iw,";
		}
		featureName = "arLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "ar,";
			else
				language = language + "ar,";
		}

		featureName = "elLang";
		isActive = resolveString("$P(" + featureName+"feature.active)").equals("true");

		if (isActive)
		{
			if (language == null)
				language = "el,";
			else
				language = language + "el,";
		}
}

}
