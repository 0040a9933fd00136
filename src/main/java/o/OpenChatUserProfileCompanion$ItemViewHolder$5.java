/*
 * Click listener for one album cell that reports the tap to the adapter's OnSelectListener. It
 * asks for a range select when limitAuth exceeds readAuth, and otherwise a single select of the
 * position captured at bind time.
 */
package o;

import android.view.View;

final class OpenChatUserProfileCompanion$ItemViewHolder$5 implements View.OnClickListener {
    private OpenChatUserProfileCompanion.ItemViewHolder holder;
    private int limitAuth;
    private int position;
    private int readAuth;

    OpenChatUserProfileCompanion$ItemViewHolder$5(OpenChatUserProfileCompanion.ItemViewHolder itemViewHolder, int i, int i2, int i3) {
        this.holder = itemViewHolder;
        this.limitAuth = i;
        this.readAuth = i2;
        this.position = i3;
    }

    @Override
    public final void onClick(View view) {
        // With no listener set on the adapter, the click is ignored.
        if (this.holder.owner.listener == null) {
            return;
        }
        if (this.limitAuth > this.readAuth) {
            this.holder.owner.listener.onRangeSelect(this.limitAuth, this.readAuth);
        } else {
            this.holder.owner.listener.onSingleSelect(this.position);
        }
    }
}
