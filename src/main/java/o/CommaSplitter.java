package o;

import java.util.List;

/**
 * Splits comma-separated strings; null or empty input gives null.
 */
public final class CommaSplitter {
    public static List<String> split(String s) {
        if (s == null || s.length() == 0) return null;
        // The only separator is ","; the remaining arguments are fixed.
        return kotlin.text.StringsKt.split(s, new String[]{","}, false, 0);
    }
}
