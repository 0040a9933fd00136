/*
 * Repeatedly fetches the mate resource through the D-2 request and hands each result to the
 * manager while the given scope stays active.
 */
package app

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import o.getSkippedOutputFrameCount

/**
 * Refreshes the mate resource every two minutes while the scope is active
 */
internal object MateResourceRefreshLoop {
    suspend fun run(manager: MateResourceManager, state: CoroutineScope) {
        while (state.isActive) {
            // The wait comes before the fetch, so the first refresh happens two minutes after
            // start.
            delay(120000L)

            val resource = withContext(getSkippedOutputFrameCount.AudioAttributesCompatParcelizer()) {
                MateResourceD2Request.run(manager)
            } as MateResource?
            manager.updateResource(resource)
        }
    }
}
