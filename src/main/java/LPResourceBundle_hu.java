/*
 * Supplies Hungarian display strings for locales resolving to "_hu"; getString("FEATURE_HU") on
 * this bundle returns "Magyar erőforrások", and keys that are absent here are searched for in
 * parent bundles.
 */
import java.util.ListResourceBundle;

/**
 * Public so that getBundle can create it reflectively.
 */
public class LPResourceBundle_hu extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 rows, with no FEATURE_EL; keys must match the other language classes exactly,
     * because a misspelled key is just a different key.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "IBM Tivoli Identity Manager Standard nyelvi csomag" },
        { "FEATURE_AR", "Arab erőforrások" },
        { "FEATURE_HE", "Héber erőforrások" },
        { "FEATURE_CS", "Cseh erőforrások" },
        { "FEATURE_DE", "Német erőforrások" },
        { "FEATURE_ES", "Spanyol erőforrások" },
        { "FEATURE_FR", "Francia erőforrások" },
        { "FEATURE_HU", "Magyar erőforrások" },
        { "FEATURE_IT", "Olasz erőforrások" },
        { "FEATURE_JA", "Japán erőforrások" },
        { "FEATURE_KO", "Koreai erőforrások" },
        { "FEATURE_PL", "Lengyel erőforrások" },
        { "FEATURE_PTBR", "Portugál erőforrások" },
        { "FEATURE_RU", "Orosz erőforrások" },
        { "FEATURE_ZHCN", "Egyszerűsített kínai erőforrások" },
        { "FEATURE_ZHTW", "Hagyományos kínai erőforrások" },
        { "INVALIDPATH", "Érvénytelen TIM alap útvonal. Adjon meg egy helyes TIM útvonalat" },
        { "ECLIPSEHELP", "Fordítás a súgórendszer használatához" },
    };
}
