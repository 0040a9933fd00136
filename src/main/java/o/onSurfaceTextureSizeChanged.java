package o;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ListAdapter under the name the list adapters extend: write(i) is getItem(i). */
public abstract class onSurfaceTextureSizeChanged<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected onSurfaceTextureSizeChanged(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public T write(int position) {
        return getItem(position);
    }
}
