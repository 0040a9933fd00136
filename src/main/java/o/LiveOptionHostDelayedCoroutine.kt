/*
 * Runs as a suspend lambda that hands 500 and itself to applyPlaybackParameters.write, then calls
 * LiveOptionHost.runDelayedAction on the captured host. invoke makes a fresh instance through
 * create and starts it, and invokeSuspend resumes from wherever label says it stopped.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Waits 500 ms, then lets the host run its delayed action.
@Suppress("UNCHECKED_CAST")
internal class LiveOptionHostDelayedCoroutine(
    private val host: LiveOptionHost,
    completion: Continuation<in LiveOptionHostDelayedCoroutine>?
) : Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting for the 500 ms call to resume; any other value is
     * rejected.
     */
    private var label = 0

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a getFatalErrorRate.AudioAttributesCompatParcelizer result is not
            // ignored: its RemoteActionCompatParcelizer is thrown instead of running the action.
            if (o1 is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw o1.RemoteActionCompatParcelizer
            }
        } else {
            if (o1 is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw o1.RemoteActionCompatParcelizer
            }
            val continuation = this as Continuation<Any?>
            // Set before the call so that a later resume enters the state-1 branch instead of
            // starting the wait again.
            label = 1
            if (applyPlaybackParameters.write(500L, continuation) == suspended) {
                return suspended
            }
        }
        LiveOptionHost.runDelayedAction(host)
        return Unit
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Each call runs its own copy, so one run's label cannot affect another; it returns
        // COROUTINE_SUSPENDED or Unit.
        return (create(o1 as CoroutineScope, o2 as Continuation<*>) as LiveOptionHostDelayedCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(o1: Any?, foreground: Continuation<*>): Continuation<Unit> {
        return LiveOptionHostDelayedCoroutine(
            host,
            foreground as Continuation<in LiveOptionHostDelayedCoroutine>
        ) as Continuation<Unit>
    }
}
