package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kotlinx.coroutines' AbstractFlow under the renamed name that the files use, on their flow type
 * (insertPitchPeriod): collecting runs the subclass's IconCompatParcelizer, its collectSafely with an
 * explicit continuation.
 */
abstract class copyInputToOutput<T> : insertPitchPeriod<T> {
    abstract fun IconCompatParcelizer(collector: findPitchPeriod<in T>, continuation: Continuation<in Unit>): Any?

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { IconCompatParcelizer(collector, it) }
    }
}
