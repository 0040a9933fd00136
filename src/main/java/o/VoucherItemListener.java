package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * A tapped voucher row goes to the screen's host through its VoucherListener, with no error.
 */
final class VoucherItemListener implements TordaNexVoucherAdapter.OnItemClickListener {
    private final TordaNexVoucherFragment fragment;

    VoucherItemListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(TordaNexVoucherInfo tordaNexVoucherInfo) {
        TordaNexVoucherFragment.VoucherListener listener = this.fragment.listener;
        if (listener != null && !this.fragment.isDestroyedOrDetached()) {
            listener.RemoteActionCompatParcelizer(tordaNexVoucherInfo, 0, null);
        }
    }
}
