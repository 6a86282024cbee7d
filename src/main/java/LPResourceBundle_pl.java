/*
 * Supplies Polish display strings for locales resolving to "_pl"; getBundle loads the class, and
 * ListResourceBundle turns the rows from getContents into a key lookup that getString queries.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor so that reflection can create it.
 */
public class LPResourceBundle_pl extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 rows, with no FEATURE_EL; the INVALIDPATH value ends with a space after the period,
     * and getString returns it unchanged, so callers see that trailing space.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "IBM Tivoli Identity Manager Standard - pakiet językowy" },
        { "FEATURE_AR", "Zasoby dla języka arabskiego" },
        { "FEATURE_HE", "Zasoby dla języka hebrajskiego" },
        { "FEATURE_CS", "Zasoby dla języka czeskiego" },
        { "FEATURE_DE", "Zasoby dla języka niemieckiego" },
        { "FEATURE_ES", "Zasoby dla języka hiszpańskiego" },
        { "FEATURE_FR", "Zasoby dla języka francuskiego" },
        { "FEATURE_HU", "Zasoby dla języka węgierskiego" },
        { "FEATURE_IT", "Zasoby dla języka włoskiego" },
        { "FEATURE_JA", "Zasoby dla języka japońskiego" },
        { "FEATURE_KO", "Zasoby dla języka koreańskiego" },
        { "FEATURE_PL", "Zasoby dla języka polskiego" },
        { "FEATURE_PTBR", "Zasoby dla języka portugalskiego" },
        { "FEATURE_RU", "Zasoby dla języka rosyjskiego" },
        { "FEATURE_ZHCN", "Zasoby dla języka chińskiego (uproszczony)" },
        { "FEATURE_ZHTW", "Zasoby dla języka chińskiego (tradycyjny)" },
        { "INVALIDPATH", "Niepoprawna podstawowa ścieżka TIM.  Podaj poprawną ścieżkę TIM. " },
        { "ECLIPSEHELP", "Tłumaczenie sposobu użycia systemu pomocy" },
    };
}
