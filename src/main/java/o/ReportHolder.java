package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ReportHolder extends RecyclerView.ViewHolder {
    final ReportItemBinding list;
    final ReportItemListener topic;

    public ReportHolder(ReportItemBinding binding, ReportItemListener listener) {
        // binding.root is read in the super call, so a null binding throws before checkNotNull
        // runs.
        super(binding.root);
        Checks.checkNotNull(binding, "");
        Checks.checkNotNull(listener, "");
        this.list = binding;
        this.topic = listener;
    }
}
