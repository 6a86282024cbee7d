/*
 * Supplies Korean display strings for locales resolving to "_ko", under the same keys as the other
 * language bundles.
 */
import java.util.ListResourceBundle;

/**
 * Created by getBundle through its public implicit constructor.
 */
public class LPResourceBundle_ko extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Holds 18 rows, without FEATURE_EL; a lookup of that key continues to parent bundles and
     * throws MissingResourceException if none of them has it.
     */
    static final Object[][] contents = {

        { "PRODUCT_NAME", "IBM Tivoli Identity Manager Standard 언어 팩" },
        { "FEATURE_AR", "아랍어 자원" },
        { "FEATURE_HE", "헤브루어 자원" },
        { "FEATURE_CS", "체코어 자원" },
        { "FEATURE_DE", "독일어 자원" },
        { "FEATURE_ES", "스페인어 자원" },
        { "FEATURE_FR", "프랑스어 자원" },
        { "FEATURE_HU", "헝가리어 자원" },
        { "FEATURE_IT", "이탈리아어 자원" },
        { "FEATURE_JA", "일본어 자원" },
        { "FEATURE_KO", "한국어 자원" },
        { "FEATURE_PL", "폴란드어 자원" },
        { "FEATURE_PTBR", "포르투갈어 자원" },
        { "FEATURE_RU", "러시아어 자원" },
        { "FEATURE_ZHCN", "중국어 자원" },
        { "FEATURE_ZHTW", "대만어 자원" },
        { "INVALIDPATH", "TIM 경로가 올바르지 않습니다. 올바른 TIM 경로를 지정하십시오." },
        { "ECLIPSEHELP", "도움말 시스템 사용법 번역" },
    };
}
