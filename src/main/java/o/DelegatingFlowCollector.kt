/*
 * Adapts a collector of T to accept T?, dropping each null rather than forwarding it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null values to [delegate].
 */
class DelegatingFlowCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value != null) {
            delegate.emit(value)
        }
    }

}
