/*
 * Collector between the replication-rule flow and an id-list collector, turning each emitted rule
 * list into ids. read is a resumable state machine in an EmitFrame. The first pass stores the
 * downstream collector and starts IdListTask with currentId, repository and max through
 * applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer on the
 * getSkippedOutputFrameCount context. The second pass takes the id list and forwards it, and the
 * third only returns Unit. max and currentId are fixed per collector, so every rule list of one
 * load uses the same limit and route.
 */
package o

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Turns each emitted rule list into ids on a background dispatcher and passes the result on. */
class TokenWriteCollector(
    private val downstream: findPitchPeriod<Any?>,
    private val repository: ItemProfileRepository,
    private val max: Int,
    private val currentId: String
) : findPitchPeriod<Any?> {

    /** Keeps the state of [read] across suspensions. */
    private inner class EmitFrame(completion: Continuation<*>) : AacUtilConfig(completion as Continuation<Any?>) {
        var pendingCollector: Any? = null
        var result: Any? = null
        var label = 0

        override fun invokeSuspend(outcome: Any?): Any? {
            result = outcome
            // Marks the frame as resumed by setting the sign bit: label 1 becomes -2147483647, and
            // read's addition of Int.MIN_VALUE overflows back to 1.
            label = label or Int.MIN_VALUE
            // The rule list is not kept in the frame, so null is passed; it is read only before
            // the first suspension.
            return this@TokenWriteCollector.read(null, this)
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
            // Restores the collector saved before suspending; outcome now holds the id list from
            // IdListTask.
            target = frame.pendingCollector as findPitchPeriod<Any?>
            if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw outcome.RemoteActionCompatParcelizer
            }
        } else {
            if (outcome is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw outcome.RemoteActionCompatParcelizer
            }
            target = downstream
            val rules = value as List<ReplicationRule>?
            frame.pendingCollector = target
            frame.label = 1
            outcome = suspend {
                applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(
                getSkippedOutputFrameCount.AudioAttributesCompatParcelizer() as CoroutineContext,
                IdListTask(rules, currentId, repository, max, null) as suspend CoroutineScope.() -> Any?
                )
            }.startCoroutineUninterceptedOrReturn(frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Cleared before forwarding so the frame does not keep the collector alive; label 2 makes
        // a resumption after the downstream read return Unit.
        frame.pendingCollector = null
        frame.label = 2
        if (suspend { target.read(outcome) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
            return suspended
        }
        return Unit
    }

}
