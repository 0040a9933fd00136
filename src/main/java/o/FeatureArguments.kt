package o

import kotlin.coroutines.coroutineContext

class FeatureArguments<T>(
    private val period: ValueCollector<T>,
    private val receiver: suspend (ValueCollector<T>) -> Unit,
) : ValueCollector<T> {
    suspend fun resume() {
        val context = coroutineContext
        val collector = ScopedCollector(period, context)
        try {
            receiver(collector)
        } finally {
            // Runs even if receiver throws, in which case the wrapped chain is not resumed.
            collector.releaseIntercepted()
        }
        // A wrapped collector of the same kind runs its own action as well
        val next = period
        if (next is FeatureArguments<*>) {
            next.resume()
        }
    }

    /**
     * Forwards straight to the wrapped collector.
     */
    override suspend fun emit(value: T): Unit = period.emit(value)
}
