/*
 * Supplies English display strings as a ListResourceBundle: ResourceBundle.getBundle creates this
 * class when the requested locale resolves to the "_en" suffix, reads getContents, and answers
 * getString lookups from the resulting key/value pairs.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because getBundle creates it by
 * reflection.
 */
public class LPResourceBundle_en extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 19 {String key, value} rows, 16 of them FEATURE_ keys; the trailing comma adds no
     * element.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "IBM Tivoli Identity Manager Standard Language Pack" },
        { "FEATURE_AR", "Arabic Resources" },
        { "FEATURE_EL", "Greek Resources" },
        { "FEATURE_HE", "Hebrew Resources" },
        { "FEATURE_CS", "Czech Resources" },
        { "FEATURE_DE", "German Resources" },
        { "FEATURE_ES", "Spanish Resources" },
        { "FEATURE_FR", "French Resources" },
        { "FEATURE_HU", "Hungarian Resources" },
        { "FEATURE_IT", "Italian Resources" },
        { "FEATURE_JA", "Japanese Resources" },
        { "FEATURE_KO", "Korean Resources" },
        { "FEATURE_PL", "Polish Resources" },
        { "FEATURE_PTBR", "Portuguese Resources" },
        { "FEATURE_RU", "Russian Resources" },
        { "FEATURE_ZHCN", "Simplified Chinese Resources" },
        { "FEATURE_ZHTW", "Traditional Chinese Resources" },
        { "INVALIDPATH", "Invalid TIM base path.  Please specify a correct TIM path" },
        { "ECLIPSEHELP", "Translation for help system usage" },

    };
}
