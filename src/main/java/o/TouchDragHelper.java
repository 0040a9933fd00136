package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag helper whose Callback o/ReorderTouchCallback.java extends: recyclerview's
 * ItemTouchHelper.Callback, with the swipe report taking only the row.
 */
public final class TouchDragHelper {
    private TouchDragHelper() {
    }

    public abstract static class Callback extends ItemTouchHelper.Callback {
        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder);

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            onSwiped(viewHolder);
        }
    }
}
