/*
 * Drives FIMDestinationPanel in silent mode through the Wizard launcher and checks the exit
 * status, the printed messages and the install location left in ProductService. System.out is
 * swapped for a buffer around each test. launch clears that buffer and keeps the Wizard so that
 * installLocation() can read the property the run stored. The tests cover accepting a folder that
 * holds bin/runConfig.lax, each kind of refusal, and the options template and record files.
 */
import static org.junit.Assert.*;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.Wizard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The destination panel run silently through the launcher's Wizard; its messages go to System.out.
 */
public class FIMDestinationPanelTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	private PrintStream savedOut;
	private Wizard wizard;

	@Before
	public void captureMessages() {
		savedOut = System.out;
		// Autoflush puts each message in the buffer as soon as it is printed.
		System.setOut(new PrintStream(shown, true));
	}

	@After
	public void restoreOut() {
		System.setOut(savedOut);
	}

	private int launch(String... args) throws Exception {
		// Reset per run so the assertions after each launch see only that run's messages.
		shown.reset();
		wizard = new Wizard();
		return wizard.run(args);
	}

	private Object installLocation() throws Exception {
		// A null product URL and bean id read the property that -P set, keyed by its bare name.
		return ((ProductService) wizard.getServices().getService("productService")).getProductBeanProperty(null, null, "installLocation");
	}

	private File installation() throws Exception {
		File inst = tmp.newFolder("inst");
		// Only bin/runConfig.lax is needed for the panel to accept the folder.
		ActionsTest.write(new File(inst, "bin/runConfig.lax"), "APP_SERVER_HOME=/was\n");
		return inst;
	}

	@Test
	public void aFolderWithRunConfigBecomesTheInstallLocationOfTheActionsAfter() throws Exception {
		File inst = installation();
		File labels = ActionsTest.write(new File(inst, "data/CustomLabels_de.properties"), "a=1\n");
		ActionsTest.write(new File(inst, "data/CustomLabels_de.bak"), "a=2\n");
		// The path inst/../inst is stored in absolute form after the panel. PropUpdater, run next,
		// merges the labels in that same folder, turning a=1 into a=2.
		String relative = inst.getPath() + File.separator + ".." + File.separator + "inst";
		assertEquals(0, launch("-silent", "-P", "installLocation=" + relative, "FIMDestinationPanel", "PropUpdater"));
		assertEquals(new File(relative).getAbsolutePath(), installLocation());
		assertEquals("a=2" + System.getProperty("line.separator"), ActionsTest.read(labels));
	}

	@Test
	public void refusalsShowTheirMessageAndStopTheRun() throws Exception {
		// No installLocation at all gives status 1 and the specifyDirectory text.
		assertEquals(1, launch("-silent", "FIMDestinationPanel"));
		assertTrue(shown.toString(), shown.toString().contains("Please specify a directory."));

		// A path below a regular file cannot be a directory, so the notWritable message names it.
		String belowFile = tmp.newFile("file").getPath() + File.separator + "sub";
		assertEquals(1, launch("-silent", "-P", "installLocation=" + belowFile, "FIMDestinationPanel"));
		assertTrue(shown.toString(), shown.toString().contains("The directory " + belowFile + " is not writable."));

		// A NUL in the name gives a message that starts with the Destination Folder caption.
		assertEquals(1, launch("-silent", "-P", "installLocation=bad\0name", "FIMDestinationPanel"));
		assertTrue(shown.toString(), shown.toString().contains("Destination Folder: "));

		// A folder that does not exist is refused as a TIM base path and is not created.
		File missing = new File(tmp.getRoot(), "new" + File.separator + "dir");
		assertEquals(1, launch("-silent", "-P", "installLocation=" + missing, "FIMDestinationPanel"));
		assertTrue(shown.toString(), shown.toString().contains("Invalid TIM base path"));
		assertFalse(new File(tmp.getRoot(), "new").exists());
	}

	@Test
	public void optionsTemplateHoldsThePlaceholderAndRecordTheChosenFolder() throws Exception {
		File inst = installation();
		File template = new File(tmp.getRoot(), "template.options");
		File record = new File(tmp.getRoot(), "record.options");
		assertEquals(0, launch("-silent", "-options-template", template.getPath(), "-options-record", record.getPath(),
			"-P", "displayName=Pack", "-P", "installLocation=" + inst, "FIMDestinationPanel"));
		List lines = Files.readAllLines(template.toPath());
		assertEquals("# Pack Install Location", lines.get(0));
		assertTrue(((String) lines.get(1)).startsWith("# "));
		assertEquals("-P installLocation=<value>", lines.get(2));
		lines = Files.readAllLines(record.toPath());
		assertEquals("# Pack Install Location", lines.get(0));
		assertEquals("-P installLocation=\"" + inst + "\"", lines.get(2));
	}
}
