/*
 * Hands the collector, the flows, an array factory sized to the flow count, and a
 * ColorPickContinuation template to hasSupplementalData.read. It returns COROUTINE_SUSPENDED
 * unchanged, otherwise Unit.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Flow of the text color, combined from the given flows.
class TextColorFlow(
    private val flows: Array<insertPitchPeriod<String>>,
    private val params: PendingPurchasesParams
) : insertPitchPeriod<Int> {
    override fun AudioAttributesCompatParcelizer(
        collector: findPitchPeriod<in Int>,
        completion: Continuation<in Unit>
    ): Any? {
        val flows = this.flows
        val result = hasSupplementalData.read(
            collector,
            flows,
            StringArrayFactory(flows),
            ColorPickContinuation(null, this.params),
            completion
        )
        // COROUTINE_SUSPENDED must be passed back as is so the caller's continuation is resumed
        // later; any other result counts as finished.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
