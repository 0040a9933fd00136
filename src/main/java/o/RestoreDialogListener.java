package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.PurchaseCallback;
import billing.PurchaseManager;

/**
 * The restore prompt's action: looks up the store's subscriptions of this device; when the store
 * answers, the voucher list is asked for again (its answer tells whether vouchers came back),
 * otherwise the store's error code is shown.
 */
final class RestoreDialogListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    RestoreDialogListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null || this.fragment.isDestroyedOrDetached()) {
            return;
        }
        new PurchaseManager(activity).queryPurchases(BillingClient.ProductType.SUBS, new PurchaseCallback() {
            @Override
            public void onSuccess(List<? extends Purchase> purchaseList) {
                if (!fragment.isDestroyedOrDetached()) {
                    fragment.loadVouchers(false);
                }
            }

            @Override
            public void onError(int responseCode) {
                if (!fragment.isDestroyedOrDetached()) {
                    ResponsePostSignIn.showErrorCodeDialog(activity, responseCode);
                }
            }
        });
    }
}
