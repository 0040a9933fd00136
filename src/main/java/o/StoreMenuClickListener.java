package o;

import android.view.View;

/**
 * Asks the screen's host to open the store (the VoucherListener call without arguments).
 */
final class StoreMenuClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    StoreMenuClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TordaNexVoucherFragment.VoucherListener listener = this.fragment.listener;
        if (listener != null && !this.fragment.isDestroyedOrDetached()) {
            listener.RemoteActionCompatParcelizer();
        }
    }
}
