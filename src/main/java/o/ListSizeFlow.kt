/*
 * A flow of list sizes that re-collects the upstream flow through ListSizeContinuation each time
 * it is collected.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(
    private val mapper: Flow<*>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        mapper.collect(ListSizeContinuation<Any?>(collector))
    }
}
