/*
 * Suspends on WaiterFunctions.awaitOutcome for the Source passed to create and returns whatever
 * that call yields, with no further processing. Started through invoke, it either completes at
 * once with the awaited value or returns COROUTINE_SUSPENDED. In the second case, it later passes
 * the resume value straight through from label 1.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendForwardContinuation(
    completion: Continuation<in SuspendForwardContinuation>?
) : parseAc3SyncframeSize(completion as Continuation<Any?>?),
    Function2<Source, Continuation<in Unit>, Any?> {
    /**
     * Set only by create; the cast in invokeSuspend throws ClassCastException unless this holds a
     * Source.
     */
    private var receiver: Any? = null
    private var label: Int = 0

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
            label = 1
            current = WaiterFunctions.awaitOutcome(direction, this)
            if (current == suspended) {
                return suspended
            }
        }
        // Null or any other awaited value is returned unchanged, unlike in
        // NestedSwitchContinuation, which branches on it.
        return current
    }

    public override fun invoke(p1: Source, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as SuspendForwardContinuation).invokeSuspend(Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = SuspendForwardContinuation(completion as Continuation<in SuspendForwardContinuation>)
        continuation.receiver = value
        return continuation as Continuation<Unit>
    }
}
