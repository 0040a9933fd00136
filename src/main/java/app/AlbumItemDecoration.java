/*
 * Gives every grid cell the same inset on all four sides, so neighbouring cells end up two gaps
 * apart.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A one-dp gap around each cell of the album grid. */
final class AlbumItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    AlbumItemDecoration(Context context) {
        // One dp in pixels, rounded and never below one pixel: density 2.75 gives 3, and density
        // 0.4 gives 1.
        gap = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(gap, gap, gap, gap);
    }
}
