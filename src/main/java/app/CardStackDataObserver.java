/*
 * Keeps a CardStackLayoutManager's read.AudioAttributesImplApi21Parcelizer value in step with
 * adapter changes for the given RecyclerView. A full change resets that value to 0, a removal
 * lowers or resets it, a move removes all views, and inserts and item changes do nothing. Every
 * handler that acts throws IllegalStateException if the layout manager is any other type.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public final class CardStackDataObserver extends RecyclerView.AdapterDataObserver {
    private final RecyclerView recyclerView;

    public CardStackDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        // The layout manager is looked up on every event rather than stored, so one set after this
        // observer was created is still found.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) layoutManager).read.AudioAttributesImplApi21Parcelizer = 0;
            return;
        }
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            int i = cardStackLayoutManager.read.AudioAttributesImplApi21Parcelizer;
            // When the removal leaves no items, the value is reset to 0; a removal starting at or
            // after the value leaves it unchanged.
            if (cardStackLayoutManager.getItemCount() == 0) {
                cardStackLayoutManager.read.AudioAttributesImplApi21Parcelizer = 0;
            } else if (positionStart < i) {
                // i - (i - positionStart) reduces to positionStart, capped at the last index. With
                // i = 5, positionStart = 2 and 4 items left, the value becomes min(2, 3) = 2.
                cardStackLayoutManager.read.AudioAttributesImplApi21Parcelizer = Math.min(i - (i - positionStart), cardStackLayoutManager.getItemCount() - 1);
            }
        } else {
            throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int itemCount, int toPosition) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) layoutManager).removeAllViews();
            return;
        }
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }
}
