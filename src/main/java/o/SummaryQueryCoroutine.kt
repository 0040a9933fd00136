/*
 * A coroutine body that unwraps the summary's inner value into a MediaBrowserCompatItemReceiver
 * event and sends it through SkuDetails.IconCompatParcelizer.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SummaryQueryCoroutine(
    private val details: SkuDetails,
    private val summary: S3ObjectSummary,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other S3ObjectSummary subtype.
        SkuDetails.IconCompatParcelizer(this.details).read(PurchasesResponseListener.MediaBrowserCompatItemReceiver((this.summary as S3ObjectSummary.AudioAttributesCompatParcelizer).AudioAttributesCompatParcelizer))
    }
}
