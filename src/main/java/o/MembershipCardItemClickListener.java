/*
 * Forwards a tap on a membership card row to the owning adapter's listener as a plain item-clicked
 * event, with no position or card passed along.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

final class MembershipCardItemClickListener implements View.OnClickListener {
    private PackageInfo.ItemViewHolder holder;
    private MembershipCardInfo info;

    @Override
    public final void onClick(View view) {
        // With no listener set, the tap is dropped silently.
        if (this.holder.adapter.listener == null) {
            return;
        }
        this.holder.adapter.listener.onItemClicked();
    }

    MembershipCardItemClickListener(PackageInfo.ItemViewHolder itemViewHolder, MembershipCardInfo membershipCardInfo) {
        this.holder = itemViewHolder;
        this.info = membershipCardInfo;
    }
}
