package common;

import java.util.List;

import o.CommonUtil;

/** The string helpers the request envelopes use. */
public final class AppStrings {
    private AppStrings() {
    }

    /** zh-TW for Taiwan, Hong Kong and Macau, zh-CN for the other Chinese locales. */
    public static String getChineseLanguage() {
        return CommonUtil.getChineseLanguageCode();
    }

    public static String join(List<String> parts, String separator) {
        return CommonUtil.join(parts, separator);
    }
}
