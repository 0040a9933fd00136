/*
 * A flow of Box totalChatCount strings that collects the upstream flow through a new
 * TotalChatCountContinuation on every collection.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountFlow(
    private val mapper: Flow<*>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        mapper.collect(TotalChatCountContinuation<Any?>(collector))
    }
}
