/*
 * Observer that shows the screen's status view on true and sets it to GONE on false, so it then
 * takes no layout space; a null value throws when unboxed.
 */
package app;

import android.view.View;
import o.ValueObserver;

public final class VisibilityObserver implements ValueObserver {
    private BoxScreen screen;

    public VisibilityObserver(BoxScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean visible = (Boolean) obj;
        BoxScreen screen = this.screen;
        if (visible) {
            screen.binding.statusView.setVisibility(View.VISIBLE);
        } else {
            screen.binding.statusView.setVisibility(View.GONE);
        }
    }
}
