/*
 * Receives the purchases found for one store order and logs the query. Each purchase whose account
 * id equals accountId is forwarded to PurchaseManager.dispatch, and query errors go to
 * PurchaseManager.onPurchaseQueryFailed.
 */
package o

import com.android.billingclient.api.Purchase

class PurchaseOrderCallback(
    private val storeOrderId: String,
    private val dStoreOrderId: String,
    private val accountId: String,
    private val cid: PurchaseManager
) : billing.PurchaseCallback {

    override fun onSuccess(list: List<Purchase>) {
        PurchaseLogger.logPurchaseQuery(
            "inapp", true,
            null, storeOrderId, dStoreOrderId, accountId,
            if (list.isEmpty()) "purchaseList is Empty" else null, null, null
        )

        list.forEach {
            // This return leaves onSuccess itself, so a purchase without account identifiers stops
            // the remaining purchases from being checked.
            val aid = it.accountIdentifiers ?: return
            val obfuscatedAccountId = aid.obfuscatedAccountId
            if (obfuscatedAccountId.isNullOrEmpty()) {
                return@forEach
            }
            if (obfuscatedAccountId != accountId) {
                return@forEach
            }
            // Uses the same arguments as ConfirmOrderCallback.retryConfirm with index 0.
            PurchaseManager.dispatch(arrayOf(cid, 0, storeOrderId, it), 615769566, -615769562, 0)
        }
    }

    override fun onError(code: Int) {
        PurchaseManager.onPurchaseQueryFailed(cid, dStoreOrderId, accountId, storeOrderId, code)
    }

}
