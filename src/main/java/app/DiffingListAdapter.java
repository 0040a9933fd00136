/*
 * A RecyclerView adapter whose rows come from an AsyncListDiffer: subclasses pass a DiffUtil
 * callback, submit lists through the public differ, and read rows by position.
 */
package app;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** androidx's ListAdapter under the name the box overview uses, with its differ in reach. */
public abstract class DiffingListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final AsyncListDiffer<T> differ;

    protected DiffingListAdapter(DiffUtil.ItemCallback<T> callback) {
        // AdapterListUpdateCallback passes the differ's computed inserts, removes, moves and
        // changes to this adapter, so only the affected rows update.
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(callback).build());
    }

    protected T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
