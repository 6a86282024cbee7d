/*
 * Supplies Simplified Chinese text for a language pack: a product name, one label per language
 * feature key, an error message for an invalid base path, and a label for help translations.
 */
import java.util.ListResourceBundle;

public class LPResourceBundle_zh extends ListResourceBundle {

	/**
	 * Constructor for LPResourceBundle.
	 */
	public LPResourceBundle_zh() {
		super();
	}

	/**
	 * Returns the shared static table itself, and ListResourceBundle builds its key lookup from
	 * these key/value pairs.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	static final Object[][] contents = {
			{"PRODUCT_NAME" , "IBM Tivoli Identity Manager 标准语言包"},
			{"FEATURE_AR", "阿拉伯语资源"},
			{"FEATURE_EL", "希腊语资源"},
			{"FEATURE_HE", "希伯来语资源"},
			{"FEATURE_CS", "捷克语资源"},
			{"FEATURE_DE", "德语资源"},
			{"FEATURE_ES", "西班牙语资源"},
			{"FEATURE_FR", "法语资源"},
			{"FEATURE_HU", "匈牙利语资源"},
			{"FEATURE_IT", "意大利语资源"},
			{"FEATURE_JA", "日语资源"},
			{"FEATURE_KO", "韩国语资源"},
			{"FEATURE_PL", "波兰语资源"},
			{"FEATURE_PTBR", "葡萄牙语资源"},
			{"FEATURE_RU", "俄语资源"},
			{"FEATURE_ZHCN", "简体中文资源"},
			{"FEATURE_ZHTW", "繁体中文资源"},
			{"INVALIDPATH", "无效 TIM 基本路径。请制定一个正确的 TIM 路径。"},
			{"ECLIPSEHELP" , "用于帮助系统的翻译"}			
	};
}
