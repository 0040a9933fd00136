package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * ## Flow collector that passes each list on to [collector] only when it is not empty.
 */
class EmptyListSkippingCollector<T>(private val collector: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(list: List<T>) {
        // Empty lists never reach collector, so downstream gets no emission for them.
        if (list.isNotEmpty()) {
            collector.emit(list)
        }
    }
}
