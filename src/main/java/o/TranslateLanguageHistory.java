package o;

import android.content.Context;

/**
 * The translator last chosen for each language ("0" Google, "1" Papago), kept in the app's
 * preferences file under the language code, where the translation requests read it.
 */
public final class TranslateLanguageHistory {
    public static final Companion Companion = new Companion();

    private TranslateLanguageHistory() {
    }

    public final void saveLanguage(String language, String translator) {
        ContextProvider.getContext().getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                .putString(language, translator).apply();
    }

    public final String getString(String language, String defaultValue) {
        return ContextProvider.getContext().getSharedPreferences("bubblebh", Context.MODE_PRIVATE)
                .getString(language, defaultValue);
    }

    public static final class Companion {
        private static final TranslateLanguageHistory INSTANCE = new TranslateLanguageHistory();

        private Companion() {
        }

        public final TranslateLanguageHistory getInstance() {
            return INSTANCE;
        }
    }
}
