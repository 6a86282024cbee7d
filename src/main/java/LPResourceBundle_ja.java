/*
 * Supplies Japanese display strings for locales resolving to "_ja"; PRODUCT_NAME stays in English,
 * and the other 17 values are Japanese.
 */
import java.util.ListResourceBundle;

/**
 * Created by getBundle, so it keeps its public implicit constructor.
 */
public class LPResourceBundle_ja extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 rows, with no FEATURE_EL; the non-ASCII values depend on the source being compiled
     * with a matching encoding.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "IBM Tivoli Identity Manager Standard Language Pack" },
        { "FEATURE_AR", "アラビア語リソース" },
        { "FEATURE_HE", "ヘブライ語リソース" },
        { "FEATURE_CS", "チェコ語リソース" },
        { "FEATURE_DE", "ドイツ語リソース" },
        { "FEATURE_ES", "スペイン語リソース" },
        { "FEATURE_FR", "フランス語リソース" },
        { "FEATURE_HU", "ハンガリー語リソース" },
        { "FEATURE_IT", "イタリア語リソース" },
        { "FEATURE_JA", "日本語リソース" },
        { "FEATURE_KO", "韓国語リソース" },
        { "FEATURE_PL", "ポーランド語リソース" },
        { "FEATURE_PTBR", "ポルトガル語リソース" },
        { "FEATURE_RU", "ロシア語リソース" },
        { "FEATURE_ZHCN", "中国語 (簡体字) リソース" },
        { "FEATURE_ZHTW", "中国語 (繁体字) リソース" },
        { "INVALIDPATH", "無効な TIM ベース・パスです。正しい TIM パスを指定してください。" },
        { "ECLIPSEHELP", "ヘルプ・システムの使用法の翻訳" },
    };
}
