/*
 * Wraps an ItemLayoutBinding in a RecyclerView view holder, giving the binding's root view to the
 * base class and keeping the binding.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    final ItemLayoutBinding log;

    public BindingViewHolder(ItemLayoutBinding log) {
        super(log.root);
        Intrinsics.checkNotNullParameter(log, "");
        this.log = log;
    }
}
