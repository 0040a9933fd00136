package o;

import android.content.Context;

/**
 * The translation engine a request asks for: the default one, the secondary one, and the one that
 * also takes the message's content hash (a request with a source language or hash).
 */
final class TranslationEngine {
    static final int DEFAULT = 0;
    static final int SECONDARY = 1;
    static final int SOURCE_AWARE = 2;

    private TranslationEngine() {
    }

    static int getDefault(Context context) {
        return DEFAULT;
    }

    static int getSecondary(Context context) {
        return SECONDARY;
    }

    static int getSourceAware(Context context) {
        return SOURCE_AWARE;
    }
}
