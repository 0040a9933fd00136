/*
 * Passes list-change callbacks, such as those DiffUtil dispatches, straight to the matching notify
 * calls on the wrapped RecyclerView adapter.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final public class ImagePreviewSurfaceView1 implements androidx.recyclerview.widget.ListUpdateCallback {
    final private RecyclerView.Adapter adapter;

    public ImagePreviewSurfaceView1(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    final public void onInserted(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    final public void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    final public void onMoved(int fromPosition, int toPosition) {
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    final public void onChanged(int position, int count, Object payload) {
        // The payload is passed on unchanged, so the adapter's partial bind receives it.
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }
}
