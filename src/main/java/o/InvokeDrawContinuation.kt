/*
 * Wraps one suspending call to waiter.await as a resumable step for a block that receives a
 * CoroutineScope. invoke builds a fresh copy through create and starts it with Unit. invokeSuspend
 * then either finishes with Unit or returns COROUTINE_SUSPENDED and continues later from label 1.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class InvokeDrawContinuation(
    internal val waiter: Waiter,
    completion: Continuation<in InvokeDrawContinuation>?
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
            // The label is set before await is called, so that if await suspends and later resumes
            // this object, invokeSuspend takes the label-1 branch instead of awaiting again.
            label = 1
            if (waiter.await(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as InvokeDrawContinuation).invokeSuspend(Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InvokeDrawContinuation(waiter, completion as Continuation<in InvokeDrawContinuation>) as Continuation<Unit>
    }
}
