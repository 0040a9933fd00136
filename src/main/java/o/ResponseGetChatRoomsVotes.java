/*
 * Click listener for a voucher row that forwards the voucher it was built with to the listener of
 * the adapter that owns the view holder.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class ResponseGetChatRoomsVotes implements View.OnClickListener {
    private TordaNexVoucherAdapter.VoucherViewHolder itemHolder;
    private TordaNexVoucherInfo voucherInfo;

    public ResponseGetChatRoomsVotes(final TordaNexVoucherAdapter.VoucherViewHolder itemHolder, final TordaNexVoucherInfo voucherInfo) {
        this.itemHolder = itemHolder;
        this.voucherInfo = voucherInfo;
    }

    @Override
    public final void onClick(final View view) {
        final TordaNexVoucherAdapter.VoucherViewHolder itemHolder = this.itemHolder;
        final TordaNexVoucherInfo voucherInfo = this.voucherInfo;
        // The listener is read at click time, so one set or cleared after binding takes effect;
        // with none set, the click is ignored.
        if (itemHolder.owner.listener != null) {
            itemHolder.owner.listener.onItemClick(voucherInfo);
        }
    }
}
