/*
 * Emits each upstream number as the decimal text of its truncated Int; for example, 3.8 becomes
 * "3".
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StringifyContinuation<T>(
    private val period: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        period.emit((value as Number).toInt().toString())
    }
}
