/*
 * RecyclerView holder that keeps a calendar item binding and uses its root as the item view. Its
 * clear() has an empty body.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewHolder extends RecyclerView.ViewHolder {
    final CalendarItemBinding binding;

    public CalendarViewHolder(final CalendarItemBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter((Object)binding, "");
        this.binding = binding;
    }

    public static void clear() {
    }
}
