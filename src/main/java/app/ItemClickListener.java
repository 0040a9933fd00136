/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * ItemClickHost.onItemClick with the host and item captured at construction.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   private ItemClickHost host;
   private ClickableItem item;

   public ItemClickListener(ItemClickHost host, ClickableItem item) {
      this.host = host;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      ItemClickHost.onItemClick(this.host, this.item);
   }
}
