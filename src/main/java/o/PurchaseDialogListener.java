package o;

import android.view.View;

/** The retry button of the failed temporary order's dialog: asks the store for the order again. */
final class PurchaseDialogListener implements View.OnClickListener {
    private final StoreActivity.StoreBridge bridge;
    private final String productId;
    private final String extra;
    private final PurchaseCallback callback;

    PurchaseDialogListener(StoreActivity.StoreBridge bridge, String productId, String extra, PurchaseCallback callback) {
        this.bridge = bridge;
        this.productId = productId;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        bridge.requestTempOrder(productId, extra, callback);
    }
}
