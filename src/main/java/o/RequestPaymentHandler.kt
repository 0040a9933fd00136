/*
 * Fetches a box for a brand, protocol and merchant on a separate context. On success it stores any
 * box returned, then reports success or failure through the callback.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestPaymentHandler
@ApiMarker constructor(
    private val result: BoxStore,
    private val error: BoxService
): ResponseCallback {

    // Runs the request in a new scope and reports the outcome through the callback.
    override fun request(
        brandId: String,
        protocol: String,
        merchantId: String,
        callback: ResultCallback<in BoxRequestOutcome, Unit>
    ) {
        CoroutineScope(getSkippedOutputFrameCount.RemoteActionCompatParcelizer()).launch {
            // Only the fetch runs on this context; the code after it, including the callback, runs
            // back on the launch scope's context.
            val value = withContext(getSkippedOutputFrameCount.write()) {
                error.fetch(brandId, protocol, merchantId)
            }

            // A successful response with no box still reports BoxRequestSucceeded; only a failed
            // one reports BoxRequestFailed.
            if (value.success) {
                val box: Box? = value.box
                if (box != null) {
                    result.addBox(box)
                }
                callback.onResult(BoxRequestSucceeded)
            } else {
                callback.onResult(BoxRequestFailed())
            }
        }
    }
}
