/*
 * Runs as a coroutine body that hands false to an optional callback and finishes without
 * suspending. invoke uses create to build a fresh instance bound to the given continuation, then
 * starts it with Unit, so each launch runs with its own state.
 */
package o

internal class BackPressSendTask(
    private val callback: Function1<Boolean, Unit>?,
    foreground: Continuation<in BackPressSendTask>?,
) : SuspendLambda(2, foreground as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    // Reports false to the callback; yields null when there is no callback.
    override fun invokeSuspend(result: Any?): Any? {
        val failure = result as? Result.Failure
        // A failed resume result is rethrown before the callback is touched.
        if (failure != null) throw failure.exception
        val attr = callback
        if (attr != null) {
            attr.invoke(false)
            return Unit
        }
        return null
    }

    override fun create(receiver: Any?, completion: Continuation<*>?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return BackPressSendTask(callback, completion as Continuation<in BackPressSendTask>?) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as BackPressSendTask).invokeSuspend(Unit)
}
