/*
 * Passes a click to the adapter listener's onImageRemove with the position fixed at construction.
 * It does nothing when ClickGuard.canClick() refuses or no listener is set.
 */
package o;

import android.view.View;

final class SingleDeleteClickListener implements View.OnClickListener {
    private MultiImageAdapter.SingleViewHolder holder;
    private int position;

    SingleDeleteClickListener(MultiImageAdapter.SingleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) return;
        if (holder.adapter.listener != null)
            holder.adapter.listener.onImageRemove(position);
    }
}
