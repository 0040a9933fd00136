package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the value is non-null and not blank.
 */
class BlankStringCheck(private val downstream: FlowCollector<Boolean>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null value gives null, not false, so null and blank strings both emit false.
        downstream.emit(value?.isBlank() == false)
    }
}
