/*
 * Thin LocaleHandle adapter that exposes a java.util.Locale and delegates toLanguageTag to it.
 */
package o;

import java.util.Locale;

public final class LocaleWrapper implements LocaleHandle {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String toLanguageTag() {
        return this.locale.toLanguageTag();
    }
}
