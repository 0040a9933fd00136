/*
 * Turns an upstream numeric flow into strings, and each collect call re-collects the upstream flow
 * through StringifyContinuation.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringifyFlow(
    private val mapper: Flow<*>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        mapper.collect(StringifyContinuation<Any?>(collector))
    }
}
