/*
 * Item decoration that leaves 24dp of space below every list item except the last one in the
 * adapter.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int spaceDp = 24;

    public BottomSpaceItemDecoration(final Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        int itemCount = 0;
        Intrinsics.checkNotNullParameter(rect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        // getChildAdapterPosition yields -1 (RecyclerView.NO_POSITION) for a view that has no
        // adapter position.
        final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter itemCount stays 0, so the last index is -1 and only a view at
        // position -1 is left without spacing.
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        // every item but the last gets bottom spacing
        if (childAdapterPosition != itemCount - 1) {
            // The 24dp is converted to pixels for this context on each call, so the gap follows
            // the screen density.
            rect.bottom = ViewUtils.dpToPx(this.context, this.spaceDp);
        }
    }
}
