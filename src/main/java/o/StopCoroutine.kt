/*
 * Collects the string flow through StopSuspendBlock, which forwards each string to the collector
 * as an AndroidRequest.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StopCoroutine(val repository: Flow<String>) {
    suspend fun run(collector: FlowCollector<AndroidRequest>) {
        repository.collect(StopSuspendBlock<Any?>(collector))
    }
}
