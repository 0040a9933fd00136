/*
 * A RecyclerView view holder built on the binding's root view, keeping the binding and a MoreInfo
 * for whoever fills the row.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewHolder extends RecyclerView.ViewHolder {
    final MoreInfo info;
    final ResponseDeleteChatRoomsByRoomIdx parent;
    public BadgeViewHolder(ResponseDeleteChatRoomsByRoomIdx binding, MoreInfo info) {
        super(binding.getRoot());
        // This runs after super(), so a null binding has already failed in getRoot().
        Intrinsics.checkNotNull(((Object)binding), "");
        Intrinsics.checkNotNull(((Object)info), "");
        this.parent = binding;
        this.info = info;
    }
}
