/*
 * Forwards a view click to the host's item handler with the stored item. It does this only when
 * ClickGuard allows the click; otherwise the click is dropped silently.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemClickHost host;
    private ClickedItem item;

    public ItemClickListener(ItemClickHost host, ClickedItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHost host = this.host;
        ClickedItem item = this.item;
        if (ClickGuard.isClickAllowed()) {
            host.itemHandler.onItemClicked(item);
        }
    }
}
