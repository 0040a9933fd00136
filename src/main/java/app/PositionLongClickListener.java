/*
 * Long-click listener bound to one list position; when ClickGuard allows, it forwards the position
 * to the adapter's item long-click listener.
 */
package app;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {

    private int position;

    private ItemListAdapter adapter;

    public PositionLongClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemListAdapter itemListAdapter = this.adapter;
        int itemPosition = this.position;
        // A blocked click still returns true, so the long press is consumed without notifying
        // anyone.
        if (!ClickGuard.isClickAllowed()) {
            return true;
        }
        // The listener is read at click time, so one set on the adapter after this listener was
        // built is still used.
        ItemListAdapter.OnItemLongClickListener listener = itemListAdapter.longClickListener;
        if (listener != null) {
            listener.onItemLongClick(itemPosition);
            return true;
        }
        // Returns false when no one was notified, so the event is not reported as consumed.
        return false;
    }
}
