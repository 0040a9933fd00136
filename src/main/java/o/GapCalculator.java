/*
 * Computes three scroll-bar style numbers for a RecyclerView from two child views, view at one end
 * and view2 at the other, measured through an OrientationHelper. Each method returns 0 when the
 * layout has no children, the state has no items, or either view is null. When the flag z is set,
 * pixel distances between the two views are averaged per item; otherwise plain item positions and
 * counts are used.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class GapCalculator {
    public static int computeCount(RecyclerView.State state, OrientationHelper edges, View view, View view2, RecyclerView.LayoutManager layout, boolean z) {
        if (layout.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return state.getItemCount();
        }
        // The pixel span from view's start to view2's end is divided by the number of positions
        // covered, then multiplied by the item count; e.g. 300px over positions 2 to 4 is 100px
        // per item, times 50 items gives 5000.
        return (int) ((float) (edges.getDecoratedEnd(view2) - edges.getDecoratedStart(view)) / (Math.abs(layout.getPosition(view) - layout.getPosition(view2)) + 1) * state.getItemCount());
    }

    public static int computeGapEstimate(RecyclerView.State state, OrientationHelper edges, View view, View view2, RecyclerView.LayoutManager layout, boolean z, boolean z2) {
        if (layout.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(layout.getPosition(view), layout.getPosition(view2));
        int max = Math.max(layout.getPosition(view), layout.getPosition(view2));
        if (z2) {
            // With z2, counts the items after the larger position instead of before the smaller
            // one; e.g. 50 items with max 4 gives 45.
            min = Math.max(0, (state.getItemCount() - max) - 1);
        } else {
            min = Math.max(0, min);
        }
        if (!z) {
            return min;
        }
        // The item count before (or after) is multiplied by the average item size, then the amount
        // view has moved past the start padding is added; e.g. min 2 at 100px, padding 16 and
        // start -20 give 200 + 36 = 236.
        return Math.round(min * ((float) Math.abs(edges.getDecoratedEnd(view2) - edges.getDecoratedStart(view)) / (Math.abs(layout.getPosition(view) - layout.getPosition(view2)) + 1)) + (edges.getStartAfterPadding() - edges.getDecoratedStart(view)));
    }

    public static int computeSpanLimit(RecyclerView.State state, OrientationHelper edges, View view, View view2, RecyclerView.LayoutManager layout, boolean z) {
        if (layout.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            // The inclusive count of positions between the two views, e.g. positions 2 and 4 give
            // 3.
            return Math.abs(layout.getPosition(view) - layout.getPosition(view2)) + 1;
        }
        // The pixel span between the two views, capped at the helper's total space.
        return Math.min(edges.getTotalSpace(), edges.getDecoratedEnd(view2) - edges.getDecoratedStart(view));
    }
}
