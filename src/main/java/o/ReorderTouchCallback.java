/*
 * Drag-to-reorder callback for a RecyclerView. Each move goes to a listener as a pair of adapter
 * positions, and once the selection ends after at least one move the listener is told the drag
 * finished. Swiping does nothing, and a long press does not start drags.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ReorderTouchCallback extends TouchDragHelper.Callback {
    private DragListener listener;
    /**
     * Set by onMove and cleared when the end is reported, so onDragEnd fires once per drag and
     * never for a drag that moved nothing.
     */
    private boolean moved;

    public interface DragListener {
        void onDragEnd();

        boolean onItemMove(int fromPosition, int toPosition);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Drags therefore have to be started by an explicit call rather than by a long press.
        return false;
    }

    public ReorderTouchCallback(DragListener dragListener) {
        this.listener = dragListener;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (this.listener == null) {
            return false;
        }
        // Set before the listener answers, so a move the listener rejects still leads to
        // onDragEnd.
        this.moved = true;
        return this.listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The same flags are returned for every view holder, so all rows allow the same moves.
        return 196611;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Reports the end of a drag once the selection is cleared after a move
        if (actionState == 0 && this.moved) {
            this.moved = false;
            this.listener.onDragEnd();
        }
    }
}
