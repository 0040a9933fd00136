/*
 * Maps a locale to its Android layout direction through TextUtils, where 1 means right-to-left.
 */
package app;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleDirection {
    public static int layoutDirectionOf(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
