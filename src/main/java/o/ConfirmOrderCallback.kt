/*
 * Turns the server's reply to an order confirmation into PurchaseManager events. On success it
 * consumes the Play purchase, logs the confirmation and posts refresh and completion events. On
 * failure it posts a ConfirmRetryAction that carries the same values retryConfirm takes.
 */
package o

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder
import com.soldeno.lysn.store.PurchaseInfo
import com.android.billingclient.api.Purchase

/**
 * Handles the server's answer to an order confirmation.
 */
class ConfirmOrderCallback(
    cid: PurchaseManager,
    private val purchase: Purchase,
    private val productId: String,
    private val order: RequestPostConfirmOrder,
    private val index: Int
) :
    IOnStoreRequestListener<PurchaseInfo> {
    private var cid: PurchaseManager = cid

    companion object {
        /**
         * Sends the confirmation of [purchase] again.
         */
        @JvmStatic
        fun retryConfirm(cid: PurchaseManager, index: Int, productId: String, purchase: Purchase) {
            // Uses the same dispatch constants as PurchaseOrderCallback uses for a matched
            // purchase, and passes index both inside the array and as the last argument.
            PurchaseManager.dispatch(arrayOf(cid, index, productId, purchase), 615769566, -615769562, index)
        }
    }

    override fun onResult(success: Boolean, response: BaseStoreResponse<PurchaseInfo>?) {
        // The loading indicator is cleared before either branch, so it turns off on success and
        // failure alike.
        PurchaseManager.loadingEvent(cid).post(false)
        if (success) {
            cid.billingHelper?.consumePurchase(purchase.purchaseToken)
            PurchaseLogger.logOrderConfirmed(
                "inapp",
                productId, order.dStoreOrderID
            )
            // Reposts the current refresh key, or an empty key when none is set.
            PurchaseManager.refreshEvent(cid)
                .post(RefreshKey(PurchaseManager.currentRefreshKey(cid)?.value
                    ?: ""))
            PurchaseManager.purchaseCompletedEvent(cid).post(true)
        } else {
            PurchaseManager.confirmFailedEvent(cid)
                .post(ConfirmRetryAction(cid, index, productId, purchase))
        }
    }
}
