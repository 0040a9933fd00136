package o

import com.android.billingclient.api.Purchase

class RestoredPurchasesCallback(private val cid: PurchaseManager) :
    PurchaseQueryListener {
    override fun onPurchasesQueried(list: List<Purchase>) {
        // An empty result posts nothing, and query failures are ignored as well, so no restore
        // event fires.
        if (!list.isEmpty()) {
            PurchaseManager.restoreEvent(this.cid)
                .post(RestorePurchasesAction(cid, list))
        }
    }

    override fun onQueryFailed(code: Int) {
        // Failures are ignored here.
    }
}
