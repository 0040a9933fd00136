package o

import kotlinx.coroutines.flow.FlowCollector as FlowSink

class DelegatingConsumer<T>(private val delegate: FlowSink<T>) : FlowSink<T> {

    // Only true values are passed on.
    override suspend fun emit(value: T) {
        // The cast throws for non-Boolean values; false values are dropped silently.
        if (value as Boolean) {
            delegate.emit(value)
        }
    }
}
