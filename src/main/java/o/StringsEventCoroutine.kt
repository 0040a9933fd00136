/*
 * A coroutine body that wraps the three strings, in constructor order, in a MoveToEditRoomName
 * event and passes it to the read of SkuDetails.IconCompatParcelizer for the stored details.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class StringsEventCoroutine(
    private val details: SkuDetails,
    private val first: String,
    private val second: String,
    private val third: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SkuDetails.IconCompatParcelizer(this.details).read(PurchasesResponseListener.MoveToEditRoomName(this.first, this.second, this.third))
    }
}
