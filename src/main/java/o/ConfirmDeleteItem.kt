/*
 * Builds a delete-confirmation dialog event for one list position and sends it to the value
 * returned by PendingPurchasesParams.getEvents. Callers use invoke, which goes through create to
 * get a fresh instance bound to the given continuation, then starts the body at label 0. The
 * dialog's eventTask is a ProductDetailsInstallmentPlanDetails made from the same params and
 * index. The companion deleteItem performs the actual removal on the stored list.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import o.PendingPurchasesParams.UiEvent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body that asks for confirmation before an item of the list is deleted.
@Suppress("UNCHECKED_CAST")
internal class ConfirmDeleteItem(
    private val params: PendingPurchasesParams,
    private val index: Int,
    completion: Continuation<*>?
) : Ac3Util1(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the body runs; 1 once events.read has been started with this object as its
     * completion.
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
            val title = R.string.delete_vote_item_alert
            val cancel = R.string.cancel
            val ok = R.string.ok
            val event = UiEvent.ShowDialog(
                DialogData(
                    titleStringId = title,
                    okStringId = ok,
                    eventTask = ProductDetailsInstallmentPlanDetails(params, index),
                    cancelStringId = cancel
                )
            )
            // The label is set before starting the call, so a later resume lands in the state-1
            // branch instead of re-sending the dialog.
            label = 1
            if (suspend { events.read(event) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ConfirmDeleteItem).invokeSuspend(Unit)
    }

    /**
     * The scope value is ignored; only params, index and the completion are carried into the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConfirmDeleteItem(params, index, completion) as Continuation<Unit>
    }

    companion object {
        // Removes the item at the given position from the current list and stores the new list.
        @JvmStatic
        fun deleteItem(params: PendingPurchasesParams, index: Int) {
            // The current items are copied into a new ArrayList, so the collection read from
            // params.items is not changed in place. An index outside 0 until size makes removeAt
            // throw IndexOutOfBoundsException. Example: [a, b, c] with index 1 stores [a, c].
            val list = ArrayList((params.items as DatabaseProvider<*>).RemoteActionCompatParcelizer() as Collection<*>)
            list.removeAt(index)
            PendingPurchasesParams.setItems(params, list)
        }
    }
}
