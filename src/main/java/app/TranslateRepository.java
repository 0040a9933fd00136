package app;

import android.content.Context;

import java.util.ArrayList;

/**
 * The message translation client (job C11). Its request, o.TranslationManager with the
 * TranslationRequest it sends, is not built yet, so a translation request stops here plainly.
 */
public final class TranslateRepository {

    public void translate(Context context, ArrayList<String> texts, String targetLang, int type, String translatedBy, String contextHash, TranslateCallbacks.OnTranslated callback) {
        throw new UnsupportedOperationException("translation request (o.TranslationManager) is not built yet");
    }

    public static final class Holder {
        public static final TranslateRepository INSTANCE = new TranslateRepository();
    }
}
