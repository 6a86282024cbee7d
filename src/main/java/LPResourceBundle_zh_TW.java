/*
 * Supplies Traditional Chinese text for zh_TW locales, using the same keys as the Simplified
 * Chinese bundle except FEATURE_EL.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle_zh_TW extends ListResourceBundle {

	/**
	 * Constructor for LPResourceBundle.
	 */
	public LPResourceBundle_zh_TW() {
		super();
	}

	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * There is no FEATURE_EL row, so when this bundle is loaded through ResourceBundle.getBundle,
	 * that key resolves from a parent bundle such as LPResourceBundle_zh.
	 */
	static final Object[][] contents = {
			{"PRODUCT_NAME" , "IBM Tivoli Identity Manager Standard 語言套件"},
			{"FEATURE_AR", "阿拉伯文資源"},
			{"FEATURE_HE", "希伯萊文資源"},
			{"FEATURE_CS", "捷克文資源"},
			{"FEATURE_DE", "德文資源"},
			{"FEATURE_ES", "西班牙文資源"},
			{"FEATURE_FR", "法文資源"},
			{"FEATURE_HU", "匈牙利文資源"},
			{"FEATURE_IT", "義大利文資源"},
			{"FEATURE_JA", "日文資源"},
			{"FEATURE_KO", "韓文資源"},
			{"FEATURE_PL", "波蘭文資源"},
			{"FEATURE_PTBR", "葡萄牙文資源"},
			{"FEATURE_RU", "俄文資源"},
			{"FEATURE_ZHCN", "簡體中文資源"},
			{"FEATURE_ZHTW", "繁體中文資源"},
			{"INVALIDPATH", "無效的 TIM 基礎路徑。請指定正確的 TIM 路徑"},
			{"ECLIPSEHELP" , "說明系統用法的翻譯"}			
	};
}
