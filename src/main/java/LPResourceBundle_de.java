import java.util.ListResourceBundle;

public class LPResourceBundle_de extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The keys must match the base bundle's spelling exactly, because a misspelled key would be
	 * ignored and that lookup would fall back to English.
	 */
	static final Object[][] contents =
	{
		{ "PRODUCT_NAME",        "IBM Tivoli Identity Manager Standard Sprachenpaket"},
		{ "FEATURE_AR",          "Arabische Ressourcen"},
		{ "FEATURE_EL",          "Griechische Ressourcen"},
		{ "FEATURE_HE",          "Hebr\u00e4ische Ressourcen"},
		{ "FEATURE_CS",          "Tschechische Ressourcen"},
		{ "FEATURE_DE",          "Deutsche Ressourcen"},
		{ "FEATURE_ES",          "Spanische Ressourcen"},
		{ "FEATURE_FR",          "Franz\u00f6sische Ressourcen"},
		{ "FEATURE_HU",          "Ungarische Ressourcen"},
		{ "FEATURE_IT",          "Italienische Ressourcen"},
		{ "FEATURE_JA",          "Japanische Ressourcen"},
		{ "FEATURE_KO",          "Koreanische Ressourcen"},
		{ "FEATURE_PL",          "Polnische Ressourcen"},
		{ "FEATURE_PTBR",        "Portugiesische Ressourcen"},
		{ "FEATURE_RU",          "Russische Ressourcen"},
		{ "FEATURE_ZHCN",        "Ressourcen f\u00fcr vereinfachtes Chinesisch"},
		{ "FEATURE_ZHTW",        "Ressourcen f\u00fcr traditionelles Chinesisch"},
		{ "INVALIDPATH",         "Ung\u00fcltiger Basispfad f\u00fcr TIM.  Bitte geben Sie einen korrekten TIM-Pfad an."},
		{ "ECLIPSEHELP",	"\u00dcbersetzung f\u00fcr die Verwendung der Hilfefunktion"}
	};
}
