/*
 * Adapts the chat room's own Listener to the base layout's visibility listener, so callers get
 * each change as shown and height.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/** The chat room's root layout: reports the soft keyboard showing or hiding, with its height. */
public class KeyboardDetectLayout extends SoftKeyboardDetectLayout {
    public interface Listener {
        void onKeyboardChanged(boolean shown, int height);
    }

    public KeyboardDetectLayout(Context context) {
        super(context);
    }

    public KeyboardDetectLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setListener(final Listener listener) {
        // Null is handed on unwrapped, so the wrapper never calls through a null listener.
        setListener(listener == null ? null : new OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible, int height) {
                listener.onKeyboardChanged(visible, height);
            }
        });
    }
}
