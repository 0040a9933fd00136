/*
 * Emits one empty list to the given collector, then returns.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> emitEmptyList(collector: FlowCollector<List<T>>) {
    collector.emit(emptyList())
}
