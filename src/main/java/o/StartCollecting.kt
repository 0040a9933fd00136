/*
 * Collects the flow and forwards only non-null item ids to the collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<Any?>.startCollecting(collector: FlowCollector<Any?>) {
    collect(ItemIdCollector<Any?>(collector))
}
