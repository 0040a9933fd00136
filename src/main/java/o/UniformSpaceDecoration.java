/*
 * Gives every RecyclerView item the same inset on all four sides: one dp, converted to pixels once
 * at construction.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformSpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public UniformSpaceDecoration(Context context) {
        this.space = UiUtils.dpToPx(context, 1.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Neighbouring items each add their own inset, so the gap between two items is twice the
        // gap at the outer edge. For example, a 2 px space leaves 4 px between items.
        rect.left = this.space;
        rect.right = this.space;
        rect.top = this.space;
        rect.bottom = this.space;
    }
}
