/*
 * Casts each upstream value to CountState and forwards its count, which may be null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class CountContinuation<T>(
    private val period: FlowCollector<Int?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        period.emit((value as CountState).count)
    }
}
