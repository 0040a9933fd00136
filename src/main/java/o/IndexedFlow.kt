/*
 * Pairs each upstream value with its position; a fresh counter per collect keeps indices
 * independent.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow<T>(
    private val upstream: Flow<T>,
) : Flow<IndexedValue<T>> {

    override suspend fun collect(collector: FlowCollector<IndexedValue<T>>) {
        upstream.collect(IndexingFlowCollector(collector, IndexCounter()))
    }

}
