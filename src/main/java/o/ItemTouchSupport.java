/*
 * Wraps ItemTouchHelper.Callback so that subclasses implement differently named methods. Each
 * ItemTouchHelper entry point is overridden as final and forwards to one of these methods.
 * Subclasses therefore override only the new names.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ItemTouchHelper under the names o/DragHelperCallback.java gives its callback:
 * each of Callback's methods hands on to the helper's own.
 */
public final class ItemTouchSupport {
    private ItemTouchSupport() {
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {
        public abstract int movementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onItemSwiped(RecyclerView.ViewHolder viewHolder);

        public void onStateChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Calls super directly, because calling this.onSelectedChanged would forward back here
            // and recurse forever.
            super.onSelectedChanged(viewHolder, actionState);
        }

        public boolean isDragOnLongPress() {
            // The default keeps ItemTouchHelper's own long-press behaviour; subclasses override
            // this method instead of the final one.
            return super.isLongPressDragEnabled();
        }

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return movementFlags(recyclerView, viewHolder);
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return onItemMove(recyclerView, viewHolder, target);
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The swipe direction is dropped; subclasses get only the view holder.
            onItemSwiped(viewHolder);
        }

        @Override
        public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            onStateChanged(viewHolder, actionState);
        }

        @Override
        public final boolean isLongPressDragEnabled() {
            // final, so changing long-press dragging is done only by overriding isDragOnLongPress.
            return isDragOnLongPress();
        }
    }
}
