/*
 * Maps each upstream number to whether its Int value is zero or below; for example, 0.9 truncates
 * to 0 and emits true.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingContinuation<T>(
    private val period: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val empty = (value as Number).toInt() <= 0
        period.emit(empty)
    }
}
