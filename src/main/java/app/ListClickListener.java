/*
 * Click listener that ignores the clicked view and passes the stored ItemListView to
 * ItemListView.handleClick.
 */
package app;

import android.view.View;

public final class ListClickListener implements View.OnClickListener {
    private ItemListView list;

    public ListClickListener(ItemListView list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        ItemListView.handleClick(this.list);
    }
}
