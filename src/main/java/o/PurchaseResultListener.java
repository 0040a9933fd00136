/*
 * Receives the store's reply to a purchase request made from StoreActivity and reports the outcome
 * to an optional PurchaseCallback. Nothing happens when the activity is finishing, not even a
 * callback. Otherwise the progress view is hidden first. A successful reply whose PurchaseInfo
 * carries both an OSID and a store order id completes the purchase. Every other outcome shows a
 * dialog and then reports failure.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.store.PurchaseInfo;

public final class PurchaseResultListener implements IOnStoreRequestListener {
    private String productId;
    private StoreActivity.StoreBridge holder;
    private String extra;
    private PurchaseCallback callback;

    @Override // com.soldeno.lysn.data.model.api.IOnStoreRequestListener
    public final void onResult(boolean isSuccess, BaseStoreResponse baseStoreResponse) {
        StoreActivity.StoreBridge requester = this.holder;
        PurchaseCallback purchaseCallback = this.callback;
        String productId = this.productId;
        String extra = this.extra;
        // this$0 is the StoreActivity that holder belongs to; every dialog is shown on it.
        StoreActivity activity = requester.this$0;
        // A finishing activity makes this method return without hiding progress, showing a dialog
        // or notifying the callback.
        if (!AppUtil.isActivityFinishing(activity)) {
            requester.this$0.progressView.setVisibility(View.GONE);
            if (isSuccess && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
                String osid = ((PurchaseInfo) baseStoreResponse.getContents()).getOSID();
                String storeOrderId = ((PurchaseInfo) baseStoreResponse.getContents()).getdStoreOrderID();
                // A successful reply missing either id is handled the same way as a failed
                // request.
                if (osid == null || storeOrderId == null) {
                    // Either of the two listed codes shows the server's message, or
                    // billing_dialog_d when it has none; any other failure shows the CS close
                    // dialog.
                    if (baseStoreResponse != null && ("100007".equals(baseStoreResponse.getCode()) || "100011".equals(baseStoreResponse.getCode()))) {
                        String defaultMessage = requester.this$0.getString(R.string.billing_dialog_d);
                        ResponsePostSignIn.showMessageDialog(activity, baseStoreResponse.getMessage() != null ? baseStoreResponse.getMessage() : defaultMessage);
                    } else {
                        // The dialog listener receives the same bridge, product id, extra and
                        // callback this listener holds.
                        ResponsePostSignIn.showCsCloseDialog(activity, new PurchaseDialogListener(requester, productId, extra, purchaseCallback));
                    }
                    if (purchaseCallback != null) {
                        purchaseCallback.onPurchaseFailed();
                        return;
                    }
                    return;
                } else if (purchaseCallback != null) {
                    // Completion passes the two ids from the reply together with the product id
                    // given at construction.
                    purchaseCallback.onPurchaseCompleted(osid, storeOrderId, productId);
                    return;
                } else {
                    return;
                }
            } else if (baseStoreResponse != null && ("100007".equals(baseStoreResponse.getCode()) || "100011".equals(baseStoreResponse.getCode()))) {
                String defaultMessage = requester.this$0.getString(R.string.billing_dialog_d);
                ResponsePostSignIn.showMessageDialog(activity, baseStoreResponse.getMessage() != null ? baseStoreResponse.getMessage() : defaultMessage);
            } else {
                ResponsePostSignIn.showCsCloseDialog(activity, new PurchaseDialogListener(requester, productId, extra, purchaseCallback));
            }
            if (purchaseCallback != null) {
                purchaseCallback.onPurchaseFailed();
            }
        }
    }

    /**
     * requester must be non-null: onResult dereferences it without a check. callback may be null.
     */
    public PurchaseResultListener(StoreActivity.StoreBridge requester, PurchaseCallback callback, String productId, String extra) {
        this.holder = requester;
        this.callback = callback;
        this.productId = productId;
        this.extra = extra;
    }
}
