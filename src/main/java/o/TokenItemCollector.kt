/*
 * Collector between the condition-list flow and an item-list collector, taking one emitted list
 * per read call. read runs as a resumable state machine kept in an EmitFrame. State 0 stores the
 * downstream collector and starts ItemMappingTask through
 * applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer with the
 * getSkippedOutputFrameCount.AudioAttributesCompatParcelizer context. State 1 receives the item
 * list and forwards it, and state 2 ends the call. Every fresh call gets its own frame.
 */
package o

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Maps each emitted condition list to items on a background dispatcher and passes the result on. */
class TokenItemCollector(private val downstream: findPitchPeriod<Any?>, private val repository: ItemProfileRepository) : findPitchPeriod<Any?> {

    /** Keeps the state of [read] across suspensions. */
    private inner class EmitFrame(completion: Continuation<*>) : AacUtilConfig(completion as Continuation<Any?>) {
        /**
         * Holds the downstream collector only while the mapping is pending, so state 1 can restore
         * it after resuming.
         */
        var pendingCollector: Any? = null
        var result: Any? = null
        var label = 0

        override fun invokeSuspend(outcome: Any?): Any? {
            result = outcome
            // The sign bit tells read this frame is being resumed, and read clears it by adding
            // Int.MIN_VALUE; for example, 2 or Int.MIN_VALUE plus Int.MIN_VALUE wraps back to 2.
            label = label or Int.MIN_VALUE
            // null is passed as value since the condition list is only needed before the first
            // suspension.
            return this@TokenItemCollector.read(null, this)
        }
    }

    override suspend fun read(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { read(value, it) }
    }

    @JvmName("readFrame")
    fun read(value: Any?, completion: Continuation<in Unit>): Any? {
        val frame: EmitFrame
        if (completion is EmitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label += Int.MIN_VALUE
        } else {
            frame = EmitFrame(completion)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val state = frame.label
        val target: findPitchPeriod<Any?>
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                    throw outcome.RemoteActionCompatParcelizer
                }
                return Unit
            }
            target = frame.pendingCollector as findPitchPeriod<Any?>
            if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw outcome.RemoteActionCompatParcelizer
            }
        } else {
            if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw outcome.RemoteActionCompatParcelizer
            }
            target = downstream
            // A null list is passed on as is, and ItemMappingTask turns it into an empty list.
            val conditions = value as List<RoutingRuleCondition>?
            frame.pendingCollector = target
            frame.label = 1
            outcome = suspend {
                applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(
                getSkippedOutputFrameCount.AudioAttributesCompatParcelizer() as CoroutineContext,
                ItemMappingTask(conditions, null) as suspend CoroutineScope.() -> Any?
                )
            }.startCoroutineUninterceptedOrReturn(frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Cleared so the frame does not hold the collector during the downstream read; label 2
        // makes a resumption after that read return Unit.
        frame.pendingCollector = null
        frame.label = 2
        if (suspend { target.read(outcome) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
            return suspended
        }
        return Unit
    }

}
