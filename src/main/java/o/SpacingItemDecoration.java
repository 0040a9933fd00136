/*
 * RecyclerView decoration that puts a fixed gap, given in dp, after each item except the last by
 * setting the right offset.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   private int point;
   public SpacingItemDecoration(int rowSpace) {
      this.point = rowSpace;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      if (parent != null && view != null && parent.getAdapter() != null) {
         // Example: with 5 items, positions 0 to 3 get the gap converted by DisplayUtils.dpToPx on
         // each call, and position 4 gets none.
         int adapterPosition = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
         int itemCount = parent.getAdapter().getItemCount();
         // Every item but the last one gets spacing on its right edge
         if (adapterPosition < itemCount - 1) {
            outRect.right = DisplayUtils.dpToPx(parent.getContext(), this.point);
         }
      }
   }
}
