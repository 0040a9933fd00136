/*
 * Receives restored purchases for the activity and, when ActivityChecks finds the activity valid
 * and the list is non-empty, posts a RestoredPurchasesRunnable through UiThreadPoster to handle
 * them.
 */
package o;

import com.android.billingclient.api.Purchase;

import java.util.List;

final class PreferenceListener implements RestorePurchasesListener
{

    @Override
    public final void onPurchasesRestored(List<? extends Purchase> purchases)
    {
        if (ActivityChecks.isInvalid(owner)) {
            return;
        }
        if (!purchases.isEmpty()) {
            UiThreadPoster.post(owner, new RestoredPurchasesRunnable(this, purchases));
        }
    }

    @Override
    public final void onRestoreFailed(int code) {}

    final WebBridgeActivity owner;

    PreferenceListener(WebBridgeActivity activity) {
        owner = activity;
    }
}
