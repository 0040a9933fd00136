/*
 * Long-click listener for a list row. When ClickGuard allows the click, it reports the bound item
 * to the adapter's itemListener.
 */
package app;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private ItemListAdapter alarmList;
    private ListItem voteItemId;

    @Override
    public final boolean onLongClick(View view) {
        ItemListAdapter adapter = this.alarmList;
        ListItem adapterModel = this.voteItemId;

        if (ClickGuard.isClickAllowed() == false) {
            // Returning false leaves the long click unconsumed.
            return false;
        } else {
            if (adapter.itemListener != null) {
                adapter.itemListener.onItemLongClick(adapterModel);
            }

            // The click counts as consumed even when no itemListener is set.
            return true;
        }
    }

    public ItemLongClickListener(ItemListAdapter adapter, ListItem item) {
        this.alarmList = adapter;
        this.voteItemId = item;
    }
}
