package o;

import java.util.Collection;

/**
 * Called with the outcome of deleting one item. It removes the item from the list for the current
 * mode, refreshes the views, and finishes the activity once that list is empty.
 */
public final class ItemViewerActivity$DeleteCallback implements DeleteListener {
    private ItemViewerActivity activity;
    private Object item;

    ItemViewerActivity$DeleteCallback(ItemViewerActivity activity, Object obj) {
        this.activity = activity;
        this.item = obj;
    }

    @Override
    public final void onDeleted() {
        // Results that arrive after the activity is gone are ignored.
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.isFinishing()) {
            return;
        }
        ViewerMode mode = ItemViewerActivity.getViewerMode(this.activity);
        // Every mode branch overwrites this value, and an unknown mode returns before reaching
        // finish.
        boolean empty = true;
        if (mode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mode = null;
        }
        if (mode instanceof EntryMode) {
            // The item lists are static fields on the activity, so all its instances share them.
            Collection<EntryItem> collection = (Collection) ItemViewerActivity.entryItems;
            Object obj = this.item;
            // remove uses equals and drops only the first match. If nothing matches, the list is
            // unchanged but the views are still refreshed.
            TypeIntrinsics.asMutableCollection(collection).remove(obj);
            empty = ItemViewerActivity.entryItems.isEmpty();
            ItemViewerActivity.onItemsChanged(this.activity);
        } else if (mode instanceof VoteMode) {
            Collection<com.soldeno.lysn.domains.VoteItem> collection2 = (Collection) ItemViewerActivity.voteItems;
            Object obj2 = this.item;
            TypeIntrinsics.asMutableCollection(collection2).remove(obj2);
            empty = ItemViewerActivity.voteItems.isEmpty();
            ItemViewerActivity.onItemsChanged(this.activity);
        } else if (!(mode instanceof PostMode)) {
            return;
        } else {
            Collection<com.soldeno.lysn.moim.domain.PostItem> collection3 = (Collection) ItemViewerActivity.postItems;
            Object obj3 = this.item;
            TypeIntrinsics.asMutableCollection(collection3).remove(obj3);
            empty = ItemViewerActivity.postItems.isEmpty();
            ItemViewerActivity.onItemsChanged(this.activity);
        }
        if (empty) {
            this.activity.finish();
        }
    }

    @Override
    public final void onClosed() {
        if (!this.activity.isDestroyed()) {
            if (!this.activity.isFinishing()) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void showProgress(boolean visible) {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.isFinishing()) {
            return;
        }
        ItemViewerBinding binding = ItemViewerActivity.getBinding(this.activity);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        binding.progressView.setVisibility(visible ? 0 : 8);
    }
}
