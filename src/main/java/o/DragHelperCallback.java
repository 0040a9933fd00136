/*
 * RecyclerView item-touch callback that passes each move to a Listener and reports the end of a
 * drag once after any moves. Swipes are ignored.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class DragHelperCallback extends ItemTouchSupport.Callback {
    private Listener listener;
    /**
     * Set by onItemMove and cleared when onDragEnd is reported, so a drag with no moves reports
     * nothing.
     */
    private boolean moved;

    public DragHelperCallback(Listener listener) {
        this.listener = listener;
    }

    @Override // o.ItemTouchSupport.Callback
    public final int movementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag up and down, no swipe.
        return 196611;
    }

    @Override // o.ItemTouchSupport.Callback
    public final boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.moved = true;
        // Positions are read at each move, so dragging from 2 to 4 one step at a time gives the
        // calls (2,3) and (3,4).
        this.listener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override // o.ItemTouchSupport.Callback
    public final void onStateChanged(RecyclerView.ViewHolder viewHolder, int i) {
        super.onStateChanged(viewHolder, i);
        // A state of 0 after at least one move reports onDragEnd, and the reset keeps a later
        // state change from repeating it.
        if (i == 0 && this.moved) {
            this.moved = false;
            this.listener.onDragEnd();
        }
    }

    @Override // o.ItemTouchSupport.Callback
    public final boolean isDragOnLongPress() {
        return false;
    }

    @Override // o.ItemTouchSupport.Callback
    public final void onItemSwiped(RecyclerView.ViewHolder viewHolder) {
    }

    public interface Listener {
        void onDragEnd();

        void onItemMoved(int i, int i2);
    }
}
