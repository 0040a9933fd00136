package o;

import android.view.View;

import com.android.billingclient.api.BillingClient;

import app.PurchasesQueryListener;

/**
 * The go-to-restore button of the dialog that follows a subscription the store's server did not
 * confirm: the store's subscriptions are restored, as the page's restore does.
 */
final class SubscribeFailedCallback implements View.OnClickListener {
    private final SubscribeOrderListener listener;

    SubscribeFailedCallback(SubscribeOrderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.bridge.this$0.purchaseManager.queryPurchases(BillingClient.ProductType.SUBS, new PurchasesQueryListener(listener.bridge, 2));
    }
}
