/*
 * Exercises PropertiesFileUpdater's static merge and its instance methods for updating,
 * commenting, appending and writing, on small files in a temporary folder. Inputs are written with
 * \n, while rewritten files are expected with line.separator, which is how the tests tell
 * rewritten files from untouched ones.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesFileUpdaterTest {
	static final String NL = System.getProperty("line.separator");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File file(String name, String text) throws Exception {
		return ActionsTest.write(new File(tmp.getRoot(), name), text);
	}

	@Test
	public void mergeKeepsCommentsBlanksAndContinuedLinesSkipsExcludedAndAppendsNewKeys() throws Exception {
		// Trace: the continued long value is replaced by the source's two lines, and the comment
		// line ending in a backslash does not swallow b=2, so b becomes 20; skip is left out
		// because it is excluded.
		File target = file("t.properties", "# head\na=1\n\nlong=x \\\n   y\n  ! note \\\nb=2\n");
		File src = file("s.bak", "b=20\nskip=no\nlong=new \\\n  more\n");
		Vector excluded = new Vector();
		excluded.add("skip");
		PropertiesFileUpdater.mergePropertiesFile(src.getPath(), target.getPath(), excluded);
		assertEquals("# head" + NL + "a=1" + NL + NL + "long=new \\" + NL + "  more" + NL + "  ! note \\" + NL
			+ "b=20" + NL, ActionsTest.read(target));
	}

	@Test
	public void mergeToAnotherFileLeavesTheTargetAlone() throws Exception {
		File target = file("t.properties", "a=1\n");
		File src = file("s.bak", "new=2\n");
		File out = new File(tmp.getRoot(), "out.properties");
		// The four-argument form writes the target plus new source keys to out and leaves the
		// target as it was.
		PropertiesFileUpdater.mergePropertiesFile(src.getPath(), target.getPath(), out.getPath(), null);
		assertEquals("a=1\n", ActionsTest.read(target));
		assertEquals("a=1" + NL + "new=2" + NL, ActionsTest.read(out));
	}

	@Test(expected = FileNotFoundException.class)
	public void mergeFromAMissingSourceFails() throws Exception {
		File target = file("t.properties", "a=1\n");
		// Null exclusions are accepted here; the missing source is what throws.
		PropertiesFileUpdater.mergePropertiesFile(new File(tmp.getRoot(), "none").getPath(), target.getPath(), null);
	}

	@Test
	public void updatePropertiesChangesTheFirstOfAKeyAndAppendsNewOnes() throws Exception {
		// Keys parse with ':' or whitespace separators and escapes: 'a : 1' has key a, 'esc\=k=v'
		// key esc\=k, 'word value' key word. Only the first a is replaced, rewritten as key=value;
		// a=dup stays, and added, absent from the file, is appended.
		File f = file("f.properties", "a : 1\nsame=s\na=dup\nesc\\=k=v\nword value\n");
		PropertiesFileUpdater updater = new PropertiesFileUpdater(f.getPath());
		Hashtable props = new Hashtable();
		props.put("a", "2");
		props.put("same", "s");
		props.put("esc\\=k", "w");
		props.put("word", "other");
		props.put("added", "3");
		updater.updateProperties(props);
		updater.writeProperties();
		assertEquals("a=2" + NL + "same=s" + NL + "a=dup" + NL + "esc\\=k=w" + NL + "word=other" + NL + "added=3" + NL,
			ActionsTest.read(f));
	}

	@Test
	public void evenTrailingBackslashesDoNotContinue() throws Exception {
		// x is followed by two backslashes, an even count that escapes itself, so b=1 is its own
		// entry and gets replaced.
		File target = file("t.properties", "a=x\\\\\nb=1\n");
		PropertiesFileUpdater.mergePropertiesFile(file("s.bak", "b=2\n").getPath(), target.getPath(), null);
		assertEquals("a=x\\\\" + NL + "b=2" + NL, ActionsTest.read(target));
	}

	@Test
	public void commentLineAndAddCommentToEnd() throws Exception {
		File f = file("f.properties", "a=1\nb=2\n");
		PropertiesFileUpdater updater = new PropertiesFileUpdater(f.getPath());
		// A reason follows ' # ', an empty reason adds nothing, and an unknown key changes
		// nothing.
		updater.commentLine("a", "retired");
		updater.commentLine("b", "");
		updater.commentLine("missing", "x");
		updater.addCommentToEnd("merged");
		updater.writeProperties();
		assertEquals("#a=1 # retired" + NL + "#b=2" + NL + "# merged" + NL, ActionsTest.read(f));
	}
}
