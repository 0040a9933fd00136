package app;

import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.PurchaseCallback;
import o.EventLogger;
import o.StoreActivity;

/**
 * The store's answer to the page's restore call: the purchases found go to the server on the main
 * thread (RestorePurchasesTask); a failed query is told to the page with the store's code.
 */
public final class PurchasesQueryListener implements PurchaseCallback {
    public final StoreActivity.StoreBridge this$1;
    private final int typeCode;

    public PurchasesQueryListener(StoreActivity.StoreBridge bridge, int typeCode) {
        this.this$1 = bridge;
        this.typeCode = typeCode;
    }

    @Override
    public void onSuccess(List<? extends Purchase> purchaseList) {
        EventLogger.logRestoreComplete(true, typeCode == 2 ? "subs" : "inapp", 0);
        this$1.this$0.runOnUiThread(new RestorePurchasesTask(this, purchaseList, typeCode));
    }

    @Override
    public void onError(int responseCode) {
        EventLogger.logRestoreComplete(false, typeCode == 2 ? "subs" : "inapp", responseCode);
        this$1.callOnRestoreSubscribeOrderFailed(String.valueOf(responseCode), null);
    }
}
