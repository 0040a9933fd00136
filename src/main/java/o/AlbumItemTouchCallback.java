package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The album edit list's drag rule (o.MoimAlbumEditFragment): rows move up and down only, one place
 * at a time, when their drag handle is touched (no long-press drag, no swipe); each move is handed
 * to the adapter.
 */
final class AlbumItemTouchCallback extends ItemTouchHelper.Callback {
    /** An adapter whose rows can be moved. */
    interface ItemTouchAdapter {
        boolean onItemMove(int from, int to);

        void onItemDismiss();
    }

    private final ItemTouchAdapter adapter;

    AlbumItemTouchCallback(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return this.adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.adapter.onItemDismiss();
    }
}
