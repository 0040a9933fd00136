package app;

import java.util.List;

/**
 * Fills a message's replace texts: the talk's metaData carries a list of texts that its message
 * (and each translation of it) holds as numbered markers "{0}", "{1}", ...; each marker is
 * replaced by its entry. A text without markers, or a missing list, comes back as it is.
 */
public final class ReplaceTextUtils {
    private ReplaceTextUtils() {
    }

    public static String applyReplaceTexts(String text, List<String> replaceTextList) {
        if (text == null || replaceTextList == null) {
            return text;
        }
        for (int i = 0; i < replaceTextList.size(); i++) {
            if (replaceTextList.get(i) != null) {
                text = text.replace("{" + i + "}", replaceTextList.get(i));
            }
        }
        return text;
    }
}
