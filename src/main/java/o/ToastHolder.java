/*
 * Keeps one shared Toast reference in a static field, which is read and replaced through static
 * accessors. The Companion instance holds no state.
 */
package o;

import android.widget.Toast;

final public class ToastHolder {
    public final static class Companion {
        private Companion() {
           
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    private static Toast toast;

    public static final Toast getToast() {
        return toast;
    }

    public static final void setToast(Toast toast) {
        ToastHolder.toast = toast;
    }
}
