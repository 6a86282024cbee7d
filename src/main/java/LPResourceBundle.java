/*
 * Base list bundle of installer display strings: the product name, one label per language feature,
 * the invalid-path message and the help-translation label. As the unsuffixed member of the
 * LPResourceBundle family, it is the parent that locale variants fall back to for any key they
 * lack.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its value. getContents returns this same array on every call,
	 * and ListResourceBundle builds its lookup table from it.
	 */
	static final Object[][] contents =
	{
		{ "PRODUCT_NAME",        "IBM Tivoli Identity Manager Standard Language Pack"},
		{ "FEATURE_AR",          "Arabic Resources"},
		{ "FEATURE_EL",          "Greek Resources"},
		{ "FEATURE_HE",          "Hebrew Resources"},
		{ "FEATURE_CS",          "Czech Resources"},
		{ "FEATURE_DE",          "German Resources"},
		{ "FEATURE_ES",          "Spanish Resources"},
		{ "FEATURE_FR",          "French Resources"},
		{ "FEATURE_HU",          "Hungarian Resources"},
		{ "FEATURE_IT",          "Italian Resources"},
		{ "FEATURE_JA",          "Japanese Resources"},
		{ "FEATURE_KO",          "Korean Resources"},
		{ "FEATURE_PL",          "Polish Resources"},
		{ "FEATURE_PTBR",        "Portuguese Resources"},
		{ "FEATURE_RU",          "Russian Resources"},
		{ "FEATURE_ZHCN",        "Simplified Chinese Resources"},
		{ "FEATURE_ZHTW",        "Traditional Chinese Resources"},
		{ "INVALIDPATH",         "Invalid TIM base path.  Please specify a correct TIM path"},
		{ "ECLIPSEHELP",	"Translation for help system usage"}
	};
}
