package app;

import android.view.View;

/**
 * Both constructors leave tag null; the three-argument form makes enable the initial checked
 * state.
 */
@Deprecated
public final class DialogMenuItem {
    public String text;
    String tag;
    public boolean checked = false;
    public boolean visible = true;
    public String hint = null;
    public ViewCallback callback = null;

    public interface ViewCallback {
        void onView(View view);
    }

    public DialogMenuItem(String text) {
        this.text = text;
        this.tag = null;
    }

    public DialogMenuItem(String text, boolean enable, ViewCallback callback) {
        this.text = text;
        this.tag = null;
        this.checked = enable;
        this.callback = callback;
    }
}
