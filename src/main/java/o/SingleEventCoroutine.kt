/*
 * A coroutine body that sends the AudioAttributesCompatParcelizer singleton event to the read of
 * whatever SkuDetails.IconCompatParcelizer returns for the stored details.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SingleEventCoroutine(private val details: SkuDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SkuDetails.IconCompatParcelizer(this.details).read(PurchasesResponseListener.AudioAttributesCompatParcelizer.INSTANCE)
    }
}
