import java.util.ListResourceBundle;

public class LPResourceBundle_cs extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The PRODUCT_NAME value ends in a space, and that space is returned as part of the string.
	 */
	static final Object[][] contents =
	{

		{ "PRODUCT_NAME",        "Jazykov\u00e1 sada produktu IBM Tivoli Identity Manager Standard "},
		{ "FEATURE_AR",          "arabsk\u00e9 prost\u0159edky"},
		{ "FEATURE_HE",          "hebrejsk\u00e9 prost\u0159edky"},
		{ "FEATURE_CS",          "\u010desk\u00e9 prost\u0159edky"},
		{ "FEATURE_DE",          "n\u011bmeck\u00e9 prost\u0159edky"},
		{ "FEATURE_ES",          "\u0161pan\u011blsk\u00e9 prost\u0159edky"},
		{ "FEATURE_FR",          "francouzsk\u00e9 prost\u0159edky"},
		{ "FEATURE_HU",          "ma\u010farsk\u00e9 prost\u0159edky"},
		{ "FEATURE_IT",          "italsk\u00e9 prost\u0159edky"},
		{ "FEATURE_JA",          "japonsk\u00e9 prost\u0159edky"},
		{ "FEATURE_KO",          "korejsk\u00e9 prost\u0159edky"},
		{ "FEATURE_PL",          "polsk\u00e9 prost\u0159edky"},
		{ "FEATURE_PTBR",        "portugalsk\u00e9 prost\u0159edky"},
		{ "FEATURE_RU",          "rusk\u00e9 prost\u0159edky"},
		{ "FEATURE_ZHCN",        "prost\u0159edky zjednodu\u0161en\u00e9 \u010d\u00edn\u0161tiny"},
		{ "FEATURE_ZHTW",        "prost\u0159edky tradi\u010dn\u00ed \u010d\u00edn\u0161tiny"},
		{ "INVALIDPATH",         "Neplatn\u00e1 z\u00e1kladn\u00ed cesta TIM. Uve\u010fte pros\u00edm spr\u00e1vnou cestu TIM."},
		{ "ECLIPSEHELP",	"P\u0159eklad pro pou\u017eit\u00ed syst\u00e9mu n\u00e1pov\u011bdy"}
	};
}
