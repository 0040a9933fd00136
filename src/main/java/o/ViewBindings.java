package o;

import android.view.View;

/** The binding adapters the activity_broadcast binding sets a view's enabled and activated states through. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }
}
