/*
 * Handles the store server's reply to confirming a purchase, branching on type after the destroyed
 * check and hiding the progress view. Type 2 is treated as a subscription: success calls
 * StoreActivity.access$23200, acknowledges the token, logs the order and reports subscribe
 * completion, while failure shows the voucher dialog and reports "-10". Every other type is a
 * one-time purchase: success consumes the token, logs the order and reports completion, while
 * failure shows the restore dialog and reports "-10".
 */
package o;

import android.view.View;
import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class SubscribeOrderListener implements IOnStoreRequestListener<PurchaseInfo> {
    public final StoreActivity.StoreBridge bridge;
    private int type;
    private Purchase purchase;
    private String productId;
    private String subscriptionId;
    private RequestPostConfirmOrder order;
    private String extra;

    SubscribeOrderListener(StoreActivity.StoreBridge bridge, int type, Purchase purchase, String productId, String subscriptionId, RequestPostConfirmOrder order, String extra) {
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
        if (!this.bridge.this$0.destroyed) {
            this.bridge.this$0.progressView.setVisibility(View.GONE);
            // Subscriptions are acknowledged so the user keeps them, while other purchases are
            // consumed, which lets the same product be bought again.
            if (this.type == 2) {
                if (result) {
                    StoreActivity activity = this.bridge.this$0;
                    StoreActivity.access$23200();
                    this.bridge.this$0.purchaseManager.acknowledgePurchase(this.purchase.getPurchaseToken());
                    // order must be non-null on success in both branches, since its store order id
                    // is read.
                    PurchaseLogger.logPurchase(this.productId, this.subscriptionId, this.order.getDStoreOrderID());
                    this.bridge.callOnPurchaseSubscribeComplete(this.subscriptionId, this.extra);
                } else {
                    ResponsePostSignIn.showVoucherDialog(this.bridge.this$0, new app.SubscribeOrderClickListener(this));
                    this.bridge.callOnPurchaseSubscribeFailed("-10", null);
                }
            } else {
                if (result) {
                    this.bridge.this$0.purchaseManager.consumePurchase(this.purchase.getPurchaseToken());
                    PurchaseLogger.logPurchase(this.productId, this.subscriptionId, this.order.getDStoreOrderID());
                    this.bridge.callOnPurchaseComplete(this.subscriptionId, this.extra);
                } else {
                    // The failure callback receives type, subscriptionId and purchase so that the
                    // restore dialog's action can refer back to this same purchase.
                    ResponsePostSignIn.showRestoreIDialog(this.bridge.this$0, new PurchaseFailedCallback(this, this.type, this.subscriptionId, this.purchase));
                    this.bridge.callOnPurchaseFailed("-10", null);
                }

            }
        }
    }
}
