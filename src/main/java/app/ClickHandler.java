/*
 * Click listener that keeps an ItemController and a ListEntry. On each click it passes both to the
 * static ItemController.onItemClick.
 */
package app;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ItemController attribute;
    private ListEntry serverList;

    public ClickHandler(ItemController attribute, ListEntry serverList) {
        this.attribute = attribute;
        this.serverList = serverList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemController.onItemClick(this.attribute, this.serverList);
    }
}
