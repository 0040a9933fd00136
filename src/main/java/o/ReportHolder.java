/*
 * RecyclerView view holder that keeps a report item's binding, whose root view is its item view,
 * together with its ReportItemListener.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ReportHolder extends RecyclerView.ViewHolder {
    final ReportItemBinding list;
    final ReportItemListener topic;

    public ReportHolder(ReportItemBinding binding, ReportItemListener listener) {
        // super must come first, so a null binding fails here at binding.root before the null
        // check below runs.
        super(binding.root);
        Intrinsics.checkNotNull(binding, "");
        Intrinsics.checkNotNull(listener, "");
        this.list = binding;
        this.topic = listener;
    }
}
