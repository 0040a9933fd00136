package o;

import android.view.View;

/**
 * The restore prompt's action: asks for the voucher list again, whose answer tells whether the
 * restore brought vouchers back.
 */
final class RestoreDialogListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    RestoreDialogListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.isDestroyedOrDetached()) {
            this.fragment.loadVouchers(false);
        }
    }
}
