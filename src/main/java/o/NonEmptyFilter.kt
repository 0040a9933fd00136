package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] of a [Collection] that passes on only non-empty collections from the upstream.
 */
class NonEmptyFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> where T : Collection<*> {
    override suspend fun emit(value: T) {
        // Empty collections are dropped, so downstream may receive no emissions at all.
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
