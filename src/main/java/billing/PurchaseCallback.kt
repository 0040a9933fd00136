package billing

import com.android.billingclient.api.Purchase

/**
 * Result of a purchase query or a billing flow of [PurchaseManager].
 */
interface PurchaseCallback {
    fun onSuccess(purchaseList: List<Purchase>)

    fun onError(responseCode: Int)
}
