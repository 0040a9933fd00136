package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `true` downstream for every received count that is zero or less, `false` otherwise.
 */
class SystemInfoModelIsEmptyCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toInt truncates first, so 0.9 becomes 0 and counts as empty. A null or non-Number value
        // throws ClassCastException.
        val isEmpty = (value as Number).toInt() <= 0
        collector.emit(isEmpty)
    }
}
