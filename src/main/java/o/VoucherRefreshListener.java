package o;

/**
 * Reloads the vouchers with the refresh spinner, unless the screen is gone.
 */
final class VoucherRefreshListener implements RefreshLayout.OnRefreshListener {
    private final TordaNexVoucherFragment fragment;

    VoucherRefreshListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        if (!this.fragment.isDestroyedOrDetached()) {
            this.fragment.loadVouchers(true);
        }
    }
}
