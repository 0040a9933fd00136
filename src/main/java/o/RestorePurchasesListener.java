/*
 * Handles the store server's reply to restoring subscription orders. If the bridge's activity is
 * still alive, it hides the progress view. On success it acknowledges each purchase in the list,
 * logs the restore as succeeded and reports completion. On failure it logs the restore as failed
 * and reports the response's code and message.
 */
package o;

import android.view.View;
import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.Iterator;
import java.util.List;

public final class RestorePurchasesListener implements IOnStoreRequestListener<Object> {
    private StoreActivity.StoreBridge bridge;
    private List purchases;
    private String productId;

    public RestorePurchasesListener(StoreActivity.StoreBridge bridge, List purchases, String productId) {
        this.bridge = bridge;
        this.purchases = purchases;
        this.productId = productId;
    }

    @Override
    public final void onResult(boolean result, BaseStoreResponse<Object> response) {
        if (!this.bridge.this$0.destroyed) {
            this.bridge.this$0.progressView.setVisibility(View.GONE);
            if (result) {
                // Each element must be a Purchase, or the cast fails; an empty list acknowledges
                // nothing but still reports completion.
                Iterator iterator = this.purchases.iterator();

                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    this.bridge.this$0.purchaseManager.acknowledgePurchase(purchase.getPurchaseToken());
                }

                EventLogger.logOnRestoreSubscribeOrderComplete(this.productId, true);
                this.bridge.callOnRestoreSubscribeOrderComplete();
            } else {
                EventLogger.logOnRestoreSubscribeOrderComplete(this.productId, false);
                // With no response, the failure is reported with a null code and a null message.
                if (response != null) {
                    this.bridge.callOnRestoreSubscribeOrderFailed(response.getCode(), response.getMessage());
                } else {
                    this.bridge.callOnRestoreSubscribeOrderFailed(null, null);
                }
            }

        }
    }
}
