/*
 * Forwards true to period for each non-null value and false for each null value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector<T>(private val period: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        period.emit(value != null)
    }
}
