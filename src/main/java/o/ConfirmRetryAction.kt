package o

import com.android.billingclient.api.Purchase

/** Sends a refused order confirmation again when run (the confirm-failure dialog's retry). */
class ConfirmRetryAction(
    private val manager: PurchaseManager,
    private val index: Int,
    private val productId: String,
    private val purchase: Purchase
) : () -> Unit {
    override fun invoke() {
        ConfirmOrderCallback.retryConfirm(manager, index, productId, purchase)
    }
}
