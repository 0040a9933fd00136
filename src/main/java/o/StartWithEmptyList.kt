/*
 * Emits a single empty list to the collector, exactly as emitEmptyList does.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> startWithEmptyList(collector: FlowCollector<List<T>>) {
    collector.emit(emptyList())
}
