/*
 * Forwards true downstream for each non-null value and false for each null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class NonNullPredicate<T>(private val fragment: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.emit(value != null)
    }
}
