/*
 * Passes a click to the adapter listener's onImageClick with the bound position. It does nothing
 * when ClickGuard.canClick() refuses or no listener is set.
 */
package o;

import android.view.View;

final class SingleImageClickListener implements View.OnClickListener {
    private MultiImageAdapter.SingleViewHolder holder;
    private int position;

    SingleImageClickListener(MultiImageAdapter.SingleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) return;
        if (holder.adapter.listener != null)
            holder.adapter.listener.onImageClick(position);
    }
}
