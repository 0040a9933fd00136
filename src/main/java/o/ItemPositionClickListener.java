/*
 * Click listener tied to a fixed adapter position; when the click throttle allows it, it passes
 * that index to the adapter's item listener, if one is set.
 */
package o;

import android.view.View;

public final class ItemPositionClickListener implements View.OnClickListener {
    private ItemAdapter owner;
    private int index;

    @Override
    public final void onClick(View v) {
        ItemAdapter owner = this.owner;
        int index = this.index;
        if (UiUtils.isClickAllowed()) {
            // Read when the click happens, so a listener set later is still used.
            ItemAdapter.OnItemClickListener listener = owner.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(index);
            }

        }
    }

    public ItemPositionClickListener(ItemAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
