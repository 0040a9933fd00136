/*
 * Refreshes the view model on every map emission, whatever the value, including null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TalkMapContinuation(
    private val response: BubbleTalkViewModel
) : FlowCollector<Map<*, *>?> {
    override suspend fun emit(value: Map<*, *>?) {
        response.refresh()
    }
}
