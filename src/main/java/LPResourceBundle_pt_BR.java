/*
 * Supplies Brazilian Portuguese display strings; getBundle chooses this class for Locale "pt_BR",
 * but a plain "pt" locale looks for an "_pt" class instead and never reaches this one.
 */
import java.util.ListResourceBundle;

/**
 * Public, with an implicit constructor, so that getBundle can create it.
 */
public class LPResourceBundle_pt_BR extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 rows, without FEATURE_EL; the trailing comma and the blank line before the closing
     * brace add no element.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "Pacote de idiomas do IBM Tivoli Identity Manager Standard" },
        { "FEATURE_AR", "Recursos em Árabe" },
        { "FEATURE_HE", "Recursos em Hebraico" },
        { "FEATURE_CS", "Recursos em Tcheco" },
        { "FEATURE_DE", "Recursos em Alemão" },
        { "FEATURE_ES", "Recursos em Espanhol" },
        { "FEATURE_FR", "Recursos em Francês" },
        { "FEATURE_HU", "Recursos em Húngaro" },
        { "FEATURE_IT", "Recursos em Italiano" },
        { "FEATURE_JA", "Recursos em Japonês" },
        { "FEATURE_KO", "Recursos em Coreano" },
        { "FEATURE_PL", "Recursos em Polonês" },
        { "FEATURE_PTBR", "Recursos em Português" },
        { "FEATURE_RU", "Recursos em Russo" },
        { "FEATURE_ZHCN", "Recursos em Chinês Simplificado" },
        { "FEATURE_ZHTW", "Recursos em Chinês Tradicional" },
        { "INVALIDPATH", "Caminho principal TIM Inválido.  Especifique o caminho TIM correto" },
        { "ECLIPSEHELP", "Tradução para o uso do sistema de ajuda" },

    };
}
