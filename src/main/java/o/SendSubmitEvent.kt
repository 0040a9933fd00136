/*
 * Sends a Submit event to the value returned by PendingPurchasesParams.getEvents. invoke uses
 * create to get a new instance bound to the caller's continuation, then runs invokeSuspend from
 * label 0. There the event is built and events.read is started. If that suspends, the resume
 * arrives with label 1 and returns Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import o.PendingPurchasesParams.UiEvent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body that emits a new UiEvent.Submit into the screen's event flow.
@Suppress("UNCHECKED_CAST")
internal class SendSubmitEvent(
    private val params: PendingPurchasesParams,
    completion: Continuation<*>?
) : Ac3Util1(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the send; 1 after it has been started with this object as completion.
     */
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A getFatalErrorRate.AudioAttributesCompatParcelizer passed in on resume has its
            // RemoteActionCompatParcelizer thrown.
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            val events = PendingPurchasesParams.getEvents(params)
            // A new Submit object is built on each run with the fixed byte argument 0.
            val event = UiEvent.Submit(0.toByte())
            label = 1
            if (suspend { events.read(event) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SendSubmitEvent).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SendSubmitEvent(params, completion) as Continuation<Unit>
    }
}
