/*
 * Captures an activity, a text and a listener. When invoked, it passes them, with the second and
 * third arguments cast to Boolean and Integer, to TranslateHelper.access$21800 and returns its
 * result. The first argument is cast to Boolean but otherwise unused.
 */
package app;

import android.app.Activity;

public final class TranslateResultCallback implements TriFunction {
    private Activity activity;
    private String text;
    private TranslateHelper.Listener listener;

    public TranslateResultCallback(Activity activity, String text, TranslateHelper.Listener listener) {
        this.activity = activity;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Boolean flag = (Boolean) first;
        return TranslateHelper.access$21800(this.activity, this.text, this.listener, (Boolean) second, (Integer) third);
    }
}
