/*
 * Wraps a delegate collector, re-emitting each incoming value as an IndexedValue.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs each value with its running index taken from [counter].
 */
internal class IndexingFlowCollector<T>(
    private val delegate: FlowCollector<IndexedValue<T>>,
    private val counter: IndexCounter
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val index = counter.count
        counter.count+= 1
        // Incrementing past the integer maximum wraps negative, so this rejects overflowed indices
        // after counting.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        return delegate.emit(IndexedValue(index, value))

    }

}
