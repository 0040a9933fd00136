/*
 * Awaits an Outcome from the Source given to create and branches on it. For a non-null outcome, it
 * sets both state flags, hands a MarkFlagContinuation with scope to
 * applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer, and gives
 * onResult the value dismissNow.read builds from outcome.write. For a null outcome, it hands over
 * a NestedMarkReadContinuation instead and, when onFallback is set, passes it the write value of
 * lastOutcome.RemoteActionCompatParcelizer. The await can suspend; the branch then runs when this
 * object is resumed at label 1.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class NestedSwitchContinuation(
    internal val scope: CoroutineScope,
    internal val onResult: Function1<in dismissNow, Unit>,
    internal val onFallback: Function1<in dismissNow, Unit>?,
    internal val lastOutcome: lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.AudioAttributesCompatParcelizer<Outcome>,
    internal val waiter: Waiter,
    completion: Continuation<in NestedSwitchContinuation>?
) : parseAc3SyncframeSize(completion as Continuation<Any?>?),
    Function2<Source, Continuation<in Unit>, Any?> {
    private var label: Int = 0
    /**
     * Holds the value given to create; invokeSuspend casts it to Source, so create must receive a
     * Source, as invoke ensures.
     */
    private var receiver: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        var current: Any? = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (current is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw current.RemoteActionCompatParcelizer
            }
        } else {
            if (current is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw current.RemoteActionCompatParcelizer
            }
            val direction = receiver as Source
            // Set before awaiting, so a resumed call skips the await.
            label = 1
            current = WaiterFunctions.awaitOutcome(direction, this)
            if (current == suspended) {
                return suspended
            }
        }
        // The awaited value arrives either straight from awaitOutcome or, after a suspension, as
        // the resume result.
        val outcome = current as Outcome?
        var done: Unit? = null
        if (outcome != null) {
            outcome.state.flagA = true
            outcome.state.flagB = true
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(scope,
                    null, null, MarkFlagContinuation(waiter, null), 3)
            onResult.invoke(dismissNow.read(outcome.write))
            done = Unit
        } else {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(scope,
                    null, null, NestedMarkReadContinuation(waiter, null), 3)
            // No new outcome: report the last known one, if anyone listens
            val fallback = onFallback
            if (fallback != null) {
                fallback.invoke(dismissNow.read(lastOutcome.RemoteActionCompatParcelizer.write))
                done = Unit
            }
        }
        // Returns Unit when a callback ran, but null when the outcome was null and onFallback is
        // absent.
        return done
    }

    public override fun invoke(p1: Source, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as NestedSwitchContinuation).invokeSuspend(Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = NestedSwitchContinuation(scope, onResult, onFallback, lastOutcome, waiter,
                completion as Continuation<in NestedSwitchContinuation>)
        continuation.receiver = value
        return continuation as Continuation<Unit>
    }
}
