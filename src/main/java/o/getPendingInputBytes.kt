package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines' transformLatest under the renamed name that the files use: the transform
 * (collector, value, continuation) runs for each value, cancelled when a newer one arrives.
 */
object getPendingInputBytes {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun RemoteActionCompatParcelizer(flow: insertPitchPeriod<Any?>, transform: Function3<findPitchPeriod<Any?>, Any?, Continuation<Any?>, Any?>): insertPitchPeriod<Any?> =
        flow.asFlow().transformLatest<Any?, Any?> { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(asPitchCollector(), value, it) }
        }.asPitchFlow()
}
