/*
 * Collector that sits between the profile-list flow and a profile-map collector, handling one
 * emitted list per read call. read is a resumable state machine. At label 0 it saves the
 * downstream collector in an EmitFrame and runs ProfileMappingTask through
 * applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer on the
 * getSkippedOutputFrameCount context. At label 1 it takes the finished map and forwards it, and at
 * label 2 it only returns.
 */
package o

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Maps each emitted profile list to a map by id on a background dispatcher and passes it on. */
class ProfileMapCollector(private val downstream: findPitchPeriod<Any?>, private val repository: ItemProfileRepository) : findPitchPeriod<Any?> {

    /** Keeps the state of [read] across suspensions. */
    private inner class EmitFrame(completion: Continuation<*>) : AacUtilConfig(completion as Continuation<Any?>) {
        /**
         * Downstream collector kept across the mapping suspension and cleared before forwarding.
         */
        var pendingCollector: Any? = null
        var label = 0
        var result: Any? = null

        override fun invokeSuspend(outcome: Any?): Any? {
            result = outcome
            // Setting the sign bit marks the frame as resumed, so read reuses it instead of
            // wrapping it again; for example, label 1 becomes 1 or Int.MIN_VALUE, and read's
            // addition of Int.MIN_VALUE wraps back to 1.
            label = label or Int.MIN_VALUE
            // value goes in as null because it is only read in state 0, before the first
            // suspension.
            return this@ProfileMapCollector.read(null, this)
        }
    }

    override suspend fun read(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { read(value, it) }
    }

    @JvmName("readFrame")
    fun read(value: Any?, completion: Continuation<in Unit>): Any? {
        val frame: EmitFrame
        // A fresh call passes a continuation without the flag, so it gets its own frame even if
        // that continuation is an EmitFrame.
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
            val builders = value as List<S3ObjectIdBuilder>?
            frame.pendingCollector = target
            frame.label = 1
            outcome = suspend {
                applyAudioProcessorPlaybackParametersAndSkipSilence.IconCompatParcelizer(
                getSkippedOutputFrameCount.AudioAttributesCompatParcelizer() as CoroutineContext,
                ProfileMappingTask(builders, null) as suspend CoroutineScope.() -> Any?
                )
            }.startCoroutineUninterceptedOrReturn(frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        frame.pendingCollector = null
        frame.label = 2
        if (suspend { target.read(outcome) }.startCoroutineUninterceptedOrReturn(frame) === suspended) {
            return suspended
        }
        return Unit
    }

}
