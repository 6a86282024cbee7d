/*
 * Checks the LPResourceBundle family: each listed locale resolves to its own class with every base
 * key, missing keys fall back along the parent chain, and the launcher's $L(...) lookup follows
 * the JVM default locale.
 */
import static org.junit.Assert.*;

import com.installshield.wizard.Wizard;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class LPResourceBundleTest {
	static final String[] LOCALES = { "cs", "de", "el", "en", "es", "fr", "hu", "it", "ja", "ko", "pl", "pt_BR", "ru", "zh", "zh_TW" };

	static ResourceBundle bundle(String locale) {
		String[] parts = locale.split("_");
		// pt_BR and zh_TW become language plus country; the other entries are language only.
		return ResourceBundle.getBundle("LPResourceBundle", parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
	}

	@Test
	public void eachLocaleHasItsOwnBundleWithEveryKey() {
		ResourceBundle base = ResourceBundle.getBundle("LPResourceBundle", Locale.ROOT);
		for (int i = 0; i < LOCALES.length; i++) {
			ResourceBundle b = bundle(LOCALES[i]);
			// The exact class name shows the lookup found this locale's own bundle, not a parent
			// or the default locale's.
			assertEquals("LPResourceBundle_" + LOCALES[i], b.getClass().getName());
			for (String key : base.keySet()) {
				assertNotNull(LOCALES[i] + " " + key, b.getString(key));
			}
		}
	}

	@Test
	public void aMissingKeyFallsBackAlongTheParents() {
		assertEquals("Greek Resources", bundle("es").getString("FEATURE_EL"));
		// zh_TW's parent is zh, so zh_TW must give the same FEATURE_EL text as zh.
		assertEquals(bundle("zh").getString("FEATURE_EL"), bundle("zh_TW").getString("FEATURE_EL"));
		assertEquals("Griechische Ressourcen", bundle("de").getString("FEATURE_EL"));
	}

	@Test
	public void theLauncherResolvesProductNameInTheJvmLocale() {
		Locale saved = Locale.getDefault();
		try {
			// The default locale is JVM-wide, hence the finally block that restores it.
			Locale.setDefault(Locale.GERMAN);
			assertEquals(new LPResourceBundle_de().getString("PRODUCT_NAME"),
				new Wizard().getServices().resolveString("$L(LPResourceBundle,PRODUCT_NAME)"));
			Locale.setDefault(new Locale("pt", "BR"));
			assertEquals(new LPResourceBundle_pt_BR().getString("PRODUCT_NAME"),
				new Wizard().getServices().resolveString("$L(LPResourceBundle,PRODUCT_NAME)"));
		} finally {
			Locale.setDefault(saved);
		}
	}
}
