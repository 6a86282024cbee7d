/*
 * Supplies Russian display strings for locales resolving to "_ru"; once getBundle has loaded and
 * cached the bundle, repeated getString calls read the same lookup built from getContents.
 */
import java.util.ListResourceBundle;

/**
 * Public so that getBundle can instantiate it by reflection.
 */
public class LPResourceBundle_ru extends ListResourceBundle {

    /**
     * Called by ListResourceBundle to build its lookup; it returns the static array itself rather
     * than a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 19 rows, one of them FEATURE_EL, matching the English and French bundles; the Cyrillic
     * values need the source compiled with a matching encoding.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "Стандартный языковой пакет IBM Tivoli Identity Manager" },
        { "FEATURE_AR", "Ресурсы на арабском языке" },
        { "FEATURE_EL", "Ресурсы на греческом языке" },
        { "FEATURE_HE", "Ресурсы на иврите" },
        { "FEATURE_CS", "Ресурсы на чешском языке" },
        { "FEATURE_DE", "Ресурсы на немецком языке" },
        { "FEATURE_ES", "Ресурсы на испанском языке" },
        { "FEATURE_FR", "Ресурсы на французском языке" },
        { "FEATURE_HU", "Ресурсы на венгерском языке" },
        { "FEATURE_IT", "Ресурсы на итальянском языке" },
        { "FEATURE_JA", "Ресурсы на японском языке" },
        { "FEATURE_KO", "Ресурсы на корейском языке" },
        { "FEATURE_PL", "Ресурсы на польском языке" },
        { "FEATURE_PTBR", "Ресурсы на португальском языке" },
        { "FEATURE_RU", "Ресурсы на русском языке" },
        { "FEATURE_ZHCN", "Ресурсы на упрощенном китайском языке" },
        { "FEATURE_ZHTW", "Ресурсы на традиционном китайском языке" },
        { "INVALIDPATH", "Неверный базовый путь TIM.  Пожалуйста, укажите правильный путь TIM" },
        { "ECLIPSEHELP", "Перевод по использованию системы справки" },

    };
}
