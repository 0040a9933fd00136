package o;

import android.view.View;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

import app.PurchasesQueryListener;

/**
 * The restore button of the dialog that follows a paid purchase the store's server did not
 * confirm: the purchase goes to the server's restore order, as the page's restore sends it.
 */
final class PurchaseFailedCallback implements View.OnClickListener {
    private final SubscribeOrderListener listener;
    private final int type;
    private final Purchase purchase;

    PurchaseFailedCallback(SubscribeOrderListener listener, int type, String osid, Purchase purchase) {
        this.listener = listener;
        this.type = type;
        this.purchase = purchase;
    }

    @Override
    public void onClick(View view) {
        new PurchasesQueryListener(listener.bridge, type).onSuccess(Collections.singletonList(purchase));
    }
}
