/*
 * Collector of the getDisplayName flow. Each value first cancels the previous loadJob. A non-empty
 * id then hands a new TokenRefreshCoroutine with repository.scope to the call whose Job is stored
 * as loadJob. A null or empty string instead publishes an empty pair.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Restarts loading for every new id, or resets the state when the id is empty. */
internal class TokenRefreshCoroutineSource(private val repository: ItemProfileRepository) : findPitchPeriod<Any?> {

    override suspend fun read(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { read(value, it) }
    }

    @JvmName("readFrame")
    fun read(value: Any?, completion: Continuation<in Unit>): Any? {
        val id = value as String?
        val previousJob = repository.loadJob
        if (previousJob != null) {
            previousJob.cancel(null)
        }
        // After an empty id, loadJob still refers to the cancelled job; the next value cancels it
        // again, which has no effect on an already cancelled Job.
        if (id != null && id.length != 0) {
            repository.loadJob = applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                repository.scope, null, null, TokenRefreshCoroutine(repository, id, null), 3
            )
        } else {
            repository.state.IconCompatParcelizer(
                Pair(
                    emptyList<queryPurchasesAsync>(),
                    emptyMap<String, isExternalOfferAvailableAsync>()
                )
            )
        }
        return Unit
    }

}
