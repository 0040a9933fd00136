package o;

import android.view.View;

import com.android.billingclient.api.BillingClient;

import app.PurchasesQueryListener;

/**
 * The go-to-restore button of the dialog that follows an artist's font subscription the store's
 * server did not confirm: the store's subscriptions are restored as fonts (type 3).
 */
final class ArtistFontFailedCallback implements View.OnClickListener {
    private final ArtistFontPurchaseListener listener;

    ArtistFontFailedCallback(ArtistFontPurchaseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.bridge.this$0.purchaseManager.queryPurchases(BillingClient.ProductType.SUBS, new PurchasesQueryListener(listener.bridge, 3));
    }
}
