package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine of two flows under the renamed name that the files use: each latest pair goes through the transform. */
class `TeeAudioProcessorAudioBufferSink$write`(
    private val first: insertPitchPeriod<Any?>,
    private val second: insertPitchPeriod<Any?>,
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>
) : insertPitchPeriod<Any?> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<Any?>) =
        combine(first.asFlow(), second.asFlow()) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(a, b, it) }
        }.collect { collector.read(it) }
}
