/*
 * Passes a click on a group image to the adapter listener's onImageClick with the position fixed
 * at construction. It does nothing when ClickGuard.canClick() refuses or no listener is set.
 */
package o;

import android.view.View;

final class GroupImageClickListener implements View.OnClickListener {
    private MultiImageAdapter.MultiViewHolder holder;
    private int position;

    GroupImageClickListener(MultiImageAdapter.MultiViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) return;
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onImageClick(position);
        }
    }
}
