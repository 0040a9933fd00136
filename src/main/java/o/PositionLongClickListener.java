/*
 * Long-click handler bound to one adapter position that forwards the click to the adapter's item
 * listener.
 */
package o;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    private int position;
    private ItemAdapter holder;

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter adapter = this.holder;
        int i = this.position;
        // True is returned on every path, so the long click is always reported as consumed, even
        // when the guard blocks it.
        if (!ClickGuard.isClickAllowed()) {
            return true;
        }
        if (adapter.itemLongClickListener != null) {
            adapter.itemLongClickListener.onItemLongClick(i);
        }
        return true;
    }

    public PositionLongClickListener(ItemAdapter adapter, int i) {
        this.holder = adapter;
        this.position = i;
    }
}
