/*
 * Container implementation that only stores the given view and exposes nothing else.
 */
package o;

import android.view.View;

public final class ViewContainer implements Container {
    private final View view;
    public ViewContainer(View view) {
        this.view = view;
    }
}
