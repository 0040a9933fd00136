/*
 * Emits the size of each upstream list, and emits 0 when the list itself is null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ListSizeContinuation<T>(
    private val period: FlowCollector<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val size = (value as List<*>?)?.size ?: 0
        period.emit(size)
    }
}
