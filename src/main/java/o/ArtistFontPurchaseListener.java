/*
 * Handles the store server's reply to confirming an artist-font subscription purchase. If the
 * bridge's activity is still alive, it hides the progress view and acts only when type is 3: on
 * success it acknowledges the purchase, logs it and reports completion with the subscription id
 * and extra value; on failure it shows the voucher dialog and reports failure code "-10".
 */
package o;

import android.view.View;
import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

final class ArtistFontPurchaseListener implements IOnStoreRequestListener<PurchaseInfo> {
    final StoreActivity.StoreBridge bridge;
    private int type;
    private Purchase purchase;
    private String productId;
    private String subscriptionId;
    private RequestPostConfirmOrder order;
    private String extra;

    ArtistFontPurchaseListener(StoreActivity.StoreBridge bridge, int type, Purchase purchase, String productId, String subscriptionId, RequestPostConfirmOrder order, String extra) {
        this.bridge = bridge;
        this.type = type;
        this.purchase = purchase;
        this.productId = productId;
        this.subscriptionId = subscriptionId;
        this.order = order;
        this.extra = extra;
    }

    @Override
    public final void onResult(boolean result, BaseStoreResponse<PurchaseInfo> response) {
        // A reply that arrives after the activity was destroyed is dropped, so no view or dialog
        // is touched.
        if (!this.bridge.this$0.destroyed) {
            this.bridge.this$0.progressView.setVisibility(View.GONE);
            // Any other type only hides the progress view and reports nothing to the bridge.
            if (this.type == 3) {
                if (result) {
                    // The purchase is acknowledged only after the server confirmed the order, so
                    // on failure it is left unacknowledged.
                    this.bridge.this$0.purchaseManager.acknowledgePurchase(this.purchase.getPurchaseToken());
                    // order must be non-null here, because its store order id is read for the log.
                    PurchaseLogger.logPurchase(this.productId, this.subscriptionId, this.order.getDStoreOrderID());
                    this.bridge.callOnArtistFontPurchaseSubscribeComplete(this.subscriptionId, this.extra);
                } else {
                    ResponsePostSignIn.showVoucherDialog(this.bridge.this$0, new ArtistFontFailedCallback(this));
                    this.bridge.callOnArtistFontPurchaseSubscribeFailed("-10", null);
                }

            }
        }
    }
}
