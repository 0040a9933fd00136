/*
 * Forwards each emitted list to the wrapped collector, dropping empty lists.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SafeCollectionWrapper<T>(
    private val delegate: FlowCollector<List<T>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        if (value.isEmpty()) {
            return
        }
        delegate.emit(value)
    }
}
