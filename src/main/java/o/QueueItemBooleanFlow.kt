/*
 * Turns an upstream flow of maps into Booleans via QueueItemBooleanCoroutine: each value yields
 * its key-1 flag, or false.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueueItemBooleanFlow(private val period: Flow<*>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        period.collect(QueueItemBooleanCoroutine(collector))
    }
}
