/*
 * Holds the published pair of items and profiles and the scope its loading coroutines run in. The
 * init block hands TokenCollectWrapper to applyAudioProcessorPlaybackParametersAndSkipSilence with
 * that scope. That wrapper watches getDisplayName and drives TokenRefreshCoroutineSource, and
 * results come back through state.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

import kotlin.coroutines.CoroutineContext

class ItemProfileRepository(internal val partSummary: PartSummary, internal val shouldMergeWebSocketToMqtt: PartETag) : onAlternativeBillingOnlyTokenResponse {

    /** Job that loads the data for the current id; cancelled whenever the id changes. */
    internal var loadJob: Job? = null

    internal val state: flushSinkIfActive<Pair<List<queryPurchasesAsync>, Map<String, isExternalOfferAvailableAsync>>> =
        FlowState(
            Pair(
                emptyList<queryPurchasesAsync>(),
                emptyMap<String, isExternalOfferAvailableAsync>()
            )
        )

    /**
     * SupervisorJob keeps a failed or cancelled child, such as an old load job, from cancelling
     * the scope and its other children.
     */
    internal val scope: CoroutineScope =
        CoroutineScope(SupervisorJob(null).plus(getSkippedOutputFrameCount.write() as CoroutineContext))

    /**
     * Must stay below state and scope: initializers run in declaration order, and the coroutine
     * set up here reaches both through this repository.
     */
    init {
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(scope, null, null, TokenCollectWrapper(this, null), 3)
    }

    override fun IconCompatParcelizer(): insertPitchPeriod<Pair<List<queryPurchasesAsync>, Map<String, isExternalOfferAvailableAsync>>> {
        return state as insertPitchPeriod<Pair<List<queryPurchasesAsync>, Map<String, isExternalOfferAvailableAsync>>>
    }

}
