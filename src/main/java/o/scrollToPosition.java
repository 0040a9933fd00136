/*
 * A singleton of static helpers that pass straight through to a View's own methods for setting or
 * clearing its ViewTranslationCallback.
 */
package o;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class scrollToPosition {
    public static final scrollToPosition INSTANCE = new scrollToPosition();

    public static void setTranslationCallback(View view, ViewTranslationCallback viewTranslationCallback) {
        view.setViewTranslationCallback(viewTranslationCallback);
    }

    public static void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    /**
     * Being private, the constructor leaves INSTANCE as the only instance.
     */
    private scrollToPosition() {
    }
}
