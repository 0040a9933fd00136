/*
 * Wraps a subclass's emitting logic in a SafeCollector bound to the collecting coroutine's
 * context, then releases that collector whether the source finishes normally or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractSuspendFlow<T> : CancellableFlow<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Emissions go through a collector bound to the collecting context
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSource(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Subclasses emit through the given collector; collect is final, so every emission passes
     * through the wrapper.
     */
    abstract suspend fun collectSource(collector: FlowCollector<T>)
}
