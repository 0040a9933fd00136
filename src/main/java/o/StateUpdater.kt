/*
 * Final collector of the combined flow: each Pair of items and profiles is cast and handed to
 * repository.state.IconCompatParcelizer. The frame-taking read never suspends, so the suspending
 * read returns once the value is handed over; a value of another shape fails the cast.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Publishes each combined result into the repository state. */
internal class StateUpdater(private val repository: ItemProfileRepository) : findPitchPeriod<Any?> {

    override suspend fun read(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { read(value, it) }
    }

    @JvmName("readFrame")
    fun read(value: Any?, completion: Continuation<in Unit>): Any? {
        val combined = value as Pair<List<queryPurchasesAsync>, Map<String, isExternalOfferAvailableAsync>>
        repository.state.IconCompatParcelizer(combined)
        return Unit
    }

}
