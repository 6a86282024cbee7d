/*
 * Supplies French display strings for locales resolving to the "_fr" suffix: getBundle loads the
 * class, ListResourceBundle reads getContents to build its key lookup on first use, and getString
 * then returns the text for a key such as INVALIDPATH.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle_fr extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its lookup table, so every key must be a non-null
     * String and every value non-null.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 19 rows, including FEATURE_EL; accented text such as "é" is written directly, so the
     * source must be compiled with an encoding that keeps these characters.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "IBM Tivoli Identity Manager - Module de langue standard" },
        { "FEATURE_AR", "Ressources en arabe" },
        { "FEATURE_EL", "Ressources en grec" },
        { "FEATURE_HE", "Ressources en hébreu" },
        { "FEATURE_CS", "Ressources en tchèque" },
        { "FEATURE_DE", "Ressources en allemand" },
        { "FEATURE_ES", "Ressources en espagnol" },
        { "FEATURE_FR", "Ressources en français" },
        { "FEATURE_HU", "Ressources en hongrois" },
        { "FEATURE_IT", "Ressources en italien" },
        { "FEATURE_JA", "Ressources en japonais" },
        { "FEATURE_KO", "Ressources en coréen" },
        { "FEATURE_PL", "Ressources en polonais" },
        { "FEATURE_PTBR", "Ressources en portugais" },
        { "FEATURE_RU", "Ressources en russe" },
        { "FEATURE_ZHCN", "Ressources en chinois simplifié" },
        { "FEATURE_ZHTW", "Ressources en chinois traditionnel" },
        { "INVALIDPATH", "Chemin de base TIM non valide. Veuillez spécifier un chemin TIM correct" },
        { "ECLIPSEHELP", "Traduction destinée à l'utilisation du système d'aide" },
    };
}
