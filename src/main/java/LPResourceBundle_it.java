/*
 * Supplies Italian display strings for locales resolving to "_it"; getBundle picks this class for
 * Locale "it", and for "it_IT" when no LPResourceBundle_it_IT class exists.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle_it extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to fill its lookup map on the first key access.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 rows, without FEATURE_EL; if a key appeared twice, the lookup map would keep the
     * later value.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "Pacchetto lingua IBM Tivoli Identity Manager Standard" },
        { "FEATURE_AR", "Risorse Arabo" },
        { "FEATURE_HE", "Risorse Ebraico" },
        { "FEATURE_CS", "Risorse Ceco" },
        { "FEATURE_DE", "Risorse Tedesco" },
        { "FEATURE_ES", "Risorse Spagnolo" },
        { "FEATURE_FR", "Risorse Francese" },
        { "FEATURE_HU", "Risorse Ungherese" },
        { "FEATURE_IT", "Risorse Italiane" },
        { "FEATURE_JA", "Risorse Giapponese" },
        { "FEATURE_KO", "Risorse Coreane" },
        { "FEATURE_PL", "Risorse Polacche" },
        { "FEATURE_PTBR", "Risorse Portoghesei" },
        { "FEATURE_RU", "Risorse Russe" },
        { "FEATURE_ZHCN", "Risorse Cinese semplificato" },
        { "FEATURE_ZHTW", "Risorse Cinese tradizionale" },
        { "INVALIDPATH", "Percorso base TIM non valido.  Specificare un percorso TIM corretto" },
        { "ECLIPSEHELP", "Traduzione per l'uso del sistema dell'aiuto" },
    };
}
