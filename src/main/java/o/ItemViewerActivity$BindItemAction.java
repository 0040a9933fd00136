package o;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Applies an item update to the page at the update's position. This happens only in entry mode.
 */
final class ItemViewerActivity$BindItemAction extends Lambda implements Function1 {
    private ItemViewerActivity activity;

    ItemViewerActivity$BindItemAction(ItemViewerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemUpdate update = (ItemUpdate) obj;
        // A null update does nothing.
        if (update != null) {
            ItemViewerActivity viewerActivity = this.activity;
            ViewerMode mode = ItemViewerActivity.getViewerMode(viewerActivity);
            if (mode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mode = null;
            }
            if (mode instanceof EntryMode) {
                int position = update.position;
                ItemViewerBinding binding = ItemViewerActivity.getBinding(viewerActivity);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                // This throws if the recycler view has no adapter set.
                Intrinsics.checkNotNull(adapter, "");
                ItemAdapter itemAdapter = (ItemAdapter) adapter;
                ItemViewerBinding binding2 = ItemViewerActivity.getBinding(viewerActivity);
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding2 = null;
                }
                // Returns null when the position is not laid out, and in that case no view gets
                // the update.
                RecyclerView.ViewHolder viewHolder = binding2.recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof ItemPage.Holder) {
                    ((ItemPage.Holder) viewHolder).applyUpdate(update);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
