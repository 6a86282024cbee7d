/*
 * Runs each action bean through the Wizard launcher against a temporary installation folder, then
 * checks the system properties or files the action leaves behind. Each test builds its inputs with
 * write: runConfig.lax, a registry file, CustomLabels pairs or a shell script. It then calls
 * launch, which always passes installLocation and demands exit status 0. System properties are the
 * shared state: setUp snapshots them and clears the three the actions set, and tearDown restores
 * the snapshot so values set in one test don't reach the next.
 */
import static org.junit.Assert.*;

import com.installshield.wizard.Wizard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The five actions, each run through the launcher's Wizard on files made under a temporary folder.
 */
public class ActionsTest {
	/**
	 * Registry file lines are key path, backslash, value name, =, data, so TID + "home=C:\itim"
	 * stores the value home under TIDKey.
	 */
	static final String TID = Win32RegistryTID.TIDKey + "\\";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Properties saved;
	private File inst;

	@Before
	public void setUp() throws IOException {
		// Cloned because the actions write ITIM_HOME, ITIM_EAR and WASPATH with
		// System.setProperty; clearing them also drops any values the JVM started with.
		saved = (Properties) System.getProperties().clone();
		System.clearProperty("ITIM_HOME");
		System.clearProperty("ITIM_EAR");
		System.clearProperty("WASPATH");
		inst = tmp.newFolder("inst");
	}

	@After
	public void tearDown() {
		System.setProperties(saved);
	}

	/**
	 * Creates missing parent folders and writes UTF-8; the other test classes reuse this helper
	 * and read.
	 */
	static File write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("UTF-8"));
		out.close();
		return file;
	}

	static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	private void launch(String... args) throws Exception {
		// installLocation goes first so every action sees inst as the installation; a non-zero
		// exit status fails the test.
		String[] all = new String[args.length + 2];
		all[0] = "-P";
		all[1] = "installLocation=" + inst;
		System.arraycopy(args, 0, all, 2, args.length);
		assertEquals(0, new Wizard().run(all));
	}

	@Test
	public void setWASHomeSetsWaspathAndEarFromRunConfig() throws Exception {
		write(new File(inst, "bin/runConfig.lax"), "APP_SERVER_HOME=/was\nCELL_NAME=cell1\n");
		launch("SetWASHome");
		// Trace: APP_SERVER_HOME=/was and CELL_NAME=cell1 give /was, installedApps, cell1 joined
		// with the platform separator for WASPATH, and that path plus ITIM.ear for ITIM_EAR.
		String cell = "/was" + File.separator + "installedApps" + File.separator + "cell1";
		assertEquals(cell, System.getProperty("WASPATH"));
		assertEquals(cell + File.separator + "ITIM.ear", System.getProperty("ITIM_EAR"));
	}

	@Test
	public void setWASHomeChangesNothingForExistingEarOrMissingRunConfig() throws Exception {
		// No runConfig.lax under inst: the action still returns 0 and sets nothing.
		launch("SetWASHome");
		assertNull(System.getProperty("WASPATH"));
		assertNull(System.getProperty("ITIM_EAR"));

		write(new File(inst, "bin/runConfig.lax"), "APP_SERVER_HOME=/was\nCELL_NAME=cell1\n");
		// An ITIM_EAR naming an existing file is kept as is, and WASPATH stays unset even though
		// runConfig.lax is present.
		String ear = tmp.newFile("old.ear").getPath();
		System.setProperty("ITIM_EAR", ear);
		launch("SetWASHome");
		assertNull(System.getProperty("WASPATH"));
		assertEquals(ear, System.getProperty("ITIM_EAR"));
	}

	private void registry(String text) throws IOException {
		// Points the action at a registry file through win32.registry; tearDown restores the
		// property.
		System.setProperty("win32.registry", write(new File(tmp.getRoot(), "registry.properties"), text).getPath());
	}

	@Test
	public void win32RegistryTidSetsHomeAndEar() throws Exception {
		File deploy = tmp.newFolder("deploy");
		registry(TID + "home=C:\\itim\n" + TID + "deployDirectory=" + deploy + "\n");
		launch("Win32RegistryTID");
		assertEquals("C:\\itim", System.getProperty("ITIM_HOME"));
		assertEquals(deploy.getPath(), System.getProperty("ITIM_EAR"));
	}

	@Test
	public void win32RegistryTidWithoutDeployDirectoryHomeOrRegistry() throws Exception {
		// A deployDirectory that does not exist still sets ITIM_HOME but not ITIM_EAR.
		registry(TID + "home=C:\\itim\n" + TID + "deployDirectory=" + new File(inst, "none") + "\n");
		launch("Win32RegistryTID");
		assertEquals("C:\\itim", System.getProperty("ITIM_HOME"));
		assertNull(System.getProperty("ITIM_EAR"));

		System.clearProperty("ITIM_HOME");
		// Without home, neither property is set, even though deployDirectory (inst) exists.
		registry(TID + "deployDirectory=" + inst + "\n");
		launch("Win32RegistryTID");
		assertNull(System.getProperty("ITIM_HOME"));
		assertNull(System.getProperty("ITIM_EAR"));

		// With no registry file configured, the action sets nothing and still exits with 0.
		System.clearProperty("win32.registry");
		launch("Win32RegistryTID");
		assertNull(System.getProperty("ITIM_HOME"));
	}

	@Test
	public void getWindowsKeyValueNeedsBothKeys() throws Exception {
		registry(TID + "home=C:\\itim\nSOFTWARE\\Vendor\\LP\\5.1\\Path=C:\\lp\n");
		Wizard wizard = new Wizard();
		Win32RegistryTID tid = new Win32RegistryTID();
		// A value comes back only when some entry lies under the first key and the second key
		// holds the named value; SOFTWARE\Other fails the first check, and Missing fails the
		// second.
		assertEquals("C:\\lp", tid.getWindowsKeyValue("SOFTWARE\\Vendor", "SOFTWARE\\Vendor\\LP\\5.1", "Path", wizard.getServices()));
		assertNull(tid.getWindowsKeyValue("SOFTWARE\\Other", "SOFTWARE\\Vendor\\LP\\5.1", "Path", wizard.getServices()));
		assertNull(tid.getWindowsKeyValue("SOFTWARE\\Vendor", "SOFTWARE\\Vendor\\LP\\5.1", "Missing", wizard.getServices()));
	}

	@Test
	public void unixItimPathDefaultsUnlessItimHomeIsSet() throws Exception {
		// Skipped unless on Linux without /root/itim.reg; only then is the default /opt/itim51
		// expected.
		Assume.assumeTrue(System.getProperty("os.name").startsWith("Linux") && !new File("/root/itim.reg").exists());
		launch("UnixItimPath");
		assertEquals("/opt/itim51", System.getProperty("ITIM_HOME"));

		System.setProperty("ITIM_HOME", "/kept");
		launch("UnixItimPath");
		assertEquals("/kept", System.getProperty("ITIM_HOME"));
	}

	@Test
	public void propUpdaterMergesEachLocaleThatHasBothFiles() throws Exception {
		// de and zh_TW have both a .properties and a .bak file and are merged; fr has only
		// .properties and ja only .bak, so neither is touched or created.
		File data = new File(inst, "data");
		write(new File(data, "CustomLabels_de.properties"), "# de\na=alt\nb=2\n");
		write(new File(data, "CustomLabels_de.bak"), "a=neu\nc=3\n");
		write(new File(data, "CustomLabels_zh_TW.properties"), "a=old\n");
		write(new File(data, "CustomLabels_zh_TW.bak"), "a=new\n");
		write(new File(data, "CustomLabels_fr.properties"), "a=1\n");
		write(new File(data, "CustomLabels_ja.bak"), "a=2\n");
		launch("PropUpdater");
		String nl = System.getProperty("line.separator");
		// Merged files are rewritten with line.separator: de keeps its comment and b, takes a from
		// the .bak and appends the new c; fr still ends in \n because it was not rewritten.
		assertEquals("# de" + nl + "a=neu" + nl + "b=2" + nl + "c=3" + nl, read(new File(data, "CustomLabels_de.properties")));
		assertEquals("a=new" + nl, read(new File(data, "CustomLabels_zh_TW.properties")));
		assertEquals("a=1\n", read(new File(data, "CustomLabels_fr.properties")));
		assertFalse(new File(data, "CustomLabels_ja.properties").exists());
	}

	@Test
	public void agentCmdRunsTheScriptOnlyWithAnActiveLanguage() throws Exception {
		Assume.assumeFalse(System.getProperty("os.name").startsWith("Windows"));
		// The script records its arguments in args.log, so a missing log means it did not run.
		File log = new File(inst, "args.log");
		File script = write(new File(inst, "bin/unix/config_remote_services.sh"), "#!/bin/sh\necho \"$@\" > " + log + "\n");
		script.setExecutable(true);
		launch("AgentCmd");
		assertFalse(log.exists());

		// With two language features active, the logged arguments are still a single -languagepack
		// pair naming timlp/timx_agents.jar under inst.
		launch("-P", "deLangfeature.active=true", "-P", "ptBRLangfeature.active=true", "AgentCmd");
		assertEquals("-languagepack " + inst + "/timlp/timx_agents.jar\n", read(log));
	}

	@Test(timeout = 20000)
	public void agentCmdDoesNotWaitForeverOnAScriptWithLongOutput() throws Exception {
		Assume.assumeFalse(System.getProperty("os.name").startsWith("Windows"));
		File log = new File(inst, "done.log");
		File script = write(new File(inst, "bin/unix/config_remote_services.sh"),
				"#!/bin/sh\nhead -c 200000 /dev/zero\nhead -c 200000 /dev/zero >&2\necho done > " + log + "\n");
		script.setExecutable(true);
		launch("-P", "deLangfeature.active=true", "AgentCmd");
		assertEquals("done\n", read(log));
	}
}
