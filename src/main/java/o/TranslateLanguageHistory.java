package o;

import android.content.Context;

/**
 * The last translate language chosen for each user type, kept in the app's preferences file.
 */
public final class TranslateLanguageHistory {
    public static final Companion Companion = new Companion();

    private TranslateLanguageHistory() {
    }

    public final void saveLanguage(String language, String userType) {
        ContextProvider.getContext().getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                .putString("translate_language_history_" + userType, language).apply();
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
