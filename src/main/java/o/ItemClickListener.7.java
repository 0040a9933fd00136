/*
 * Android click handler that passes every click to the static ItemController.onItemClicked with
 * the item and controller captured at construction. The clicked view is not used.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    private ItemModel item;
    private ItemController controller;
    
    public ItemClickListener(ItemModel item, final ItemController controller) {
        this.item = item;
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        ItemController.onItemClicked(this.item, this.controller);
    }
}
