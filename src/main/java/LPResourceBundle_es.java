/*
 * Supplies Spanish display strings to ResourceBundle.getBundle for locales that resolve to the
 * "_es" suffix, under the same keys as the other LPResourceBundle_ classes, so callers can look up
 * text without knowing the language.
 */
import java.util.ListResourceBundle;

/**
 * getBundle instantiates this public class through its implicit no-argument constructor.
 */
public class LPResourceBundle_es extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 key/value rows with no FEATURE_EL row, so getString("FEATURE_EL") moves on to the
     * parent bundle chain and throws MissingResourceException if no parent defines it.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "Paquete de idiomas de IBM Tivoli Identity Manager Standard" },
        { "FEATURE_AR", "Recursos en árabe" },
        { "FEATURE_HE", "Recursos en hebreo" },
        { "FEATURE_CS", "Recursos en checo" },
        { "FEATURE_DE", "Recursos en alemán" },
        { "FEATURE_ES", "Recursos en español" },
        { "FEATURE_FR", "Recursos en francés" },
        { "FEATURE_HU", "Recursos en húngaro" },
        { "FEATURE_IT", "Recursos en italiano" },
        { "FEATURE_JA", "Recursos en japonés" },
        { "FEATURE_KO", "Recursos en coreano" },
        { "FEATURE_PL", "Recursos en polaco" },
        { "FEATURE_PTBR", "Recursos en portugués" },
        { "FEATURE_RU", "Recursos en ruso" },
        { "FEATURE_ZHCN", "Recursos en chino simplificado" },
        { "FEATURE_ZHTW", "Recursos en chino tradicional" },
        { "INVALIDPATH", "Vía de acceso base de TIM no válida. Especifique una vía de acceso de TIM correcta" },
        { "ECLIPSEHELP", "Traducción de la utilización del sistema de ayuda" },
    };
}
