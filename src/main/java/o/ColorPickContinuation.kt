/*
 * Maps the latest combined string values to a color resource id and passes it to the collector. An
 * instance built with a null completion acts as a template. Each invoke call builds a fresh
 * instance bound to the caller's continuation, stores the collector and values on it, and runs
 * invokeSuspend from label 0. That step picks the color from params and calls collector.read. If
 * the call suspends, the later resume arrives with label 1 and only returns Unit.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Transform of the combined flows: picks the text color from the input state.
@Suppress("UNCHECKED_CAST")
class ColorPickContinuation(
    completion: Continuation<*>?,
    private val params: PendingPurchasesParams
) : Ac3Util1(3, completion as Continuation<Any?>?),
    Function3<findPitchPeriod<Int>, Array<String>, Continuation<Unit>, Any?> {

    /**
     * 0 means the body has not run; 1 means collector.read was started and this object is its
     * completion.
     */
    private var label = 0
    private var collector: Any? = null
    private var values: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a getFatalErrorRate.AudioAttributesCompatParcelizer result has its
            // RemoteActionCompatParcelizer thrown instead of returning Unit.
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            val collector = this.collector as findPitchPeriod<Int>
            // Empty text is checked before the error flag, so text "" with hasError true still
            // gives clr_bk_30. Non-empty text gives clr_mgt when hasError is set, otherwise
            // clr_main.
            val color: Int = if ((params.text.RemoteActionCompatParcelizer() as CharSequence).length == 0)
                R.color.clr_bk_30
            else if (params.hasError) R.color.clr_mgt else R.color.clr_main
            label = 1
            if (suspend { collector.read(color) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(
        collector: findPitchPeriod<Int>,
        values: Array<String>,
        completion: Continuation<Unit>
    ): Any? {
        // A new instance per call keeps label and collector separate for concurrent or repeated
        // transforms.
        val task = ColorPickContinuation(completion, params)
        task.collector = collector
        task.values = values
        return task.invokeSuspend(Unit)
    }
}
