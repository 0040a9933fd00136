/*
 * Runs as a coroutine body that raises the controller's loading flag, waits on BoxController.load
 * for the stored value, then lowers the flag. label tracks progress: it is 0 on the first entry
 * from invoke and 1 when load resumes this object after suspending.
 */
package o

internal class SenderLoopTask(
    private val notify: BoxController,
    private val value: Long,
    foreground: Continuation<in SenderLoopTask>?,
) : SuspendLambda(2, foreground as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    // Sets the loading state while BoxController.load runs and clears it once it has finished.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val failure = result as? Result.Failure
                if (failure != null) throw failure.exception
                BoxController.loadingState(notify).RemoteActionCompatParcelizer(true)
                // label moves to 1 before load is called, so a later resume enters the second
                // branch instead of repeating the start.
                label = 1
                // If load finishes without suspending, control drops straight to the reset below.
                if (BoxController.load(notify, value, this) == suspended) return suspended
            }
            1 -> {
                val failure = result as? Result.Failure
                // A failure from load is rethrown here, before the loading flag is cleared.
                if (failure != null) throw failure.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        BoxController.loadingState(notify).RemoteActionCompatParcelizer(false)
        return Unit
    }

    override fun create(receiver: Any?, completion: Continuation<*>?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SenderLoopTask(notify, value, completion as Continuation<in SenderLoopTask>?) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as SenderLoopTask).invokeSuspend(Unit)
}
