/*
 * Runs the supplied three-argument callback once, passing the waiter, the value dismissNow.read
 * builds from outcome.write, and this object as the continuation. If the callback returns
 * COROUTINE_SUSPENDED, so does invokeSuspend, and a later resume enters label 1 and finishes with
 * Unit. Otherwise it finishes with Unit at once.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class UnregisterContinuation(
    internal val callback: Function3<in WaiterBase, in dismissNow, in Continuation<in Unit>, out Any?>,
    internal val waiter: Waiter,
    internal val outcome: Outcome,
    completion: Continuation<in UnregisterContinuation>?
) : Ac3Util1(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    private var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            // The value is built from the outcome when the step runs, not in the constructor, so
            // it uses outcome.write as it stands at that moment.
            val boxed = dismissNow.read(outcome.write)
            label = 1
            if (callback.invoke(waiter, boxed, this) == suspended) {
                return suspended
            }
        }
        // The callback's own return value is discarded; once it completes without throwing, the
        // step always yields Unit.
        return Unit
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as UnregisterContinuation).invokeSuspend(Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UnregisterContinuation(callback, waiter, outcome,
                completion as Continuation<in UnregisterContinuation>) as Continuation<Unit>
    }
}
