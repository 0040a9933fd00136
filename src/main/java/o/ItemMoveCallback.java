package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The membership card order list's drag rule (app.OrderEditFragment): rows move up and down, no
 * swipe; each move goes to the listener, and the end of a drag is told once the row is let go.
 */
public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    /** A list whose rows can be moved. */
    public interface Listener {
        boolean onItemMove(int from, int to);

        void onMoveFinished();
    }

    private final Listener listener;

    public ItemMoveCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /** Drags start from the row's handle (o.DragTouchListener), not a long press. */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return this.listener.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        this.listener.onMoveFinished();
    }
}
