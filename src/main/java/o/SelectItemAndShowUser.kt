/*
 * Records which list position was chosen, then sends a ShowUser event carrying the user from
 * PendingPurchasesParams.getUser to the value from PendingPurchasesParams.getEvents. invoke goes
 * through create for a fresh instance tied to the caller's continuation and runs the body from
 * label 0. A suspended send resumes with label 1 and finishes with Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import o.PendingPurchasesParams.UiEvent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body that remembers the chosen position and emits UiEvent.ShowUser.
@Suppress("UNCHECKED_CAST")
internal class SelectItemAndShowUser(
    private val params: PendingPurchasesParams,
    private val index: Int,
    completion: Continuation<*>?
) : Ac3Util1(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 until the body runs; 1 after events.read has been started.
     */
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A resumed getFatalErrorRate.AudioAttributesCompatParcelizer result has its
            // RemoteActionCompatParcelizer thrown.
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            // selectedIndex is written before the user is read and before any suspension. It
            // therefore stays set even if the send never completes.
            params.selectedIndex = index
            val events = PendingPurchasesParams.getEvents(params)
            val user: ResponseGetConfirmStarUser = PendingPurchasesParams.getUser(params)
            val event = UiEvent.ShowUser(user)
            // The label is set before the call so that a resume does not repeat the assignment or
            // the send.
            label = 1
            if (suspend { events.read(event) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SelectItemAndShowUser).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SelectItemAndShowUser(params, index, completion) as Continuation<Unit>
    }
}
