package o;

import android.view.View;

/**
 * The layout helper that o/notifyDataSetChanged.java makes for its view; it calls no member of it.
 */
public final class onWindowLayoutChanged {
    final View view;

    public onWindowLayoutChanged(View view) {
        this.view = view;
    }
}
