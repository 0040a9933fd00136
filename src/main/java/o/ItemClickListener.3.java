/*
 * Forwards a view click to ItemOwner.onItemClick, passing the owner and item captured when the
 * listener was built.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemOwner owner;
    private ClickableItem item;

    public ItemClickListener(ItemOwner owner, ClickableItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ItemOwner.onItemClick(this.owner, this.item);
    }
}
