/*
 * Matches the order ids returned by the store server against local Play purchases. Each match is
 * consumed and triggers refresh and completion events. When nothing can be matched, it posts a
 * NothingRestoredAction so PurchaseManager handles the empty case.
 */
package o

import com.android.billingclient.api.Purchase
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener

class PurchaseListCallback(private val cid: PurchaseManager, private val purchases: List<Purchase>) :
    IOnStoreRequestListener<ArrayList<String>> {
    override fun onResult(success: Boolean, response: BaseStoreResponse<ArrayList<String>>?) {
        PurchaseManager.loadingEvent(cid).post(false)
        if (success) {
            // A successful call with a null response returns here without posting any event. Null
            // contents instead fall through to the nothing-restored event.
            response ?: return
            response.contents?.let {
                restorePurchaseList(it, purchases, cid, response)
                return
            }
        }
        PurchaseManager.restoreEvent(cid).post(NothingRestoredAction(cid))
    }

    companion object {

        private fun restorePurchaseList(
            it: ArrayList<String>,
            purchases: List<Purchase>,
            cid: PurchaseManager,
            response: BaseStoreResponse<ArrayList<String>>
        ) {
            val restorePurchaseList = ArrayList<Purchase>()
            // Empty ids are skipped, and each id takes only the first purchase with an equal
            // orderId. For ids ["", "A"] and purchases with orderIds A and B, only A is collected.
            for (orderId in it) {
                if (orderId.isEmpty()) {
                    continue
                }
                for (purchase in purchases) {
                    if (response.contents != null) {
                        if (orderId == purchase.orderId) {
                            restorePurchaseList.add(purchase)
                            break
                        }
                    }
                }
            }

            var isPurchase = false
            // Each collected purchase triggers its own consume, refresh and completion posts, so
            // two matches post each event twice.
            restorePurchaseList.forEach {
                cid.billingHelper?.consumePurchase(it.purchaseToken)
                PurchaseManager.refreshEvent(cid)
                    .post(RefreshKey(PurchaseManager.currentRefreshKey(cid)?.value ?: ""))
                PurchaseManager.purchaseCompletedEvent(cid).post(true)
                isPurchase = true
            }
            // Whenever at least one purchase matched, both checks end in a return. The
            // nothing-restored event below is therefore posted only when the list stayed empty.
            if (isPurchase) {
                if (restorePurchaseList.size == 1) {
                    val aid = restorePurchaseList[0].accountIdentifiers
                    if (aid?.obfuscatedAccountId != null) {
                        return
                    }
                }
            }
            if (isPurchase) {
                return
            }
            PurchaseManager.restoreEvent(cid).post(NothingRestoredAction(cid))
        }

        /**
         * Runs the handling for the case that no purchase was restored.
         */
        @JvmStatic
        fun notifyNothingRestored(cid: PurchaseManager) {
            PurchaseManager.onNothingRestored(cid)
        }
    }
}
