/*
 * Forwards every layout change of a view to ViewEventHub.dispatch, together with the hub and the
 * RecyclerView given at construction; the old and new bounds are not passed on.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private ViewEventHub hub;

    private RecyclerView recyclerView;

    public LayoutChangeListener(ViewEventHub hub, RecyclerView recyclerView) {
        this.hub = hub;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Hands the hub, the list and the changed view to the hub's dispatcher.
        ViewEventHub.dispatch(new Object[]{hub, recyclerView, view}, 519278544, -519278540,
                (int) System.currentTimeMillis());
    }
}
