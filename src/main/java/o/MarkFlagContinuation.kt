/*
 * Sets waiter.flag and then calls waiter.write.write(null) with no suspension point, so
 * invokeSuspend returns Unit in one pass; SetFlagContinuation does the same steps.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal class MarkFlagContinuation(
    internal val waiter: Waiter,
    completion: Continuation<in MarkFlagContinuation>?
) : Ac3Util1(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    private var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A resume value of this type is not processed: the throwable it holds is rethrown before
        // the waiter is touched.
        if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        waiter.flag = true
        waiter.write.write(null)
        return Unit
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as MarkFlagContinuation).invokeSuspend(Unit)
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MarkFlagContinuation(waiter, completion as Continuation<in MarkFlagContinuation>) as Continuation<Unit>
    }
}
