/*
 * Posts a RestorePurchasesAction for a non-empty purchase list; an empty list and errors post
 * nothing.
 */
package o

import com.android.billingclient.api.Purchase

class RestoredPurchasesCallback(private val cid: PurchaseManager) :
    billing.PurchaseCallback {
    override fun onSuccess(list: List<Purchase>) {
        if (!list.isEmpty()) {
            PurchaseManager.restoreEvent(this.cid)
                .post(RestorePurchasesAction(cid, list))
        }
    }

    override fun onError(code: Int) {
        // Failures are ignored here.
    }
}
