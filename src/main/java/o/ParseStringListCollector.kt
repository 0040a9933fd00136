package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects JSON string values, parses them into a String List, and emits the result.
 */
class ParseStringListCollector(
    private val downstream: FlowCollector<List<String>>,
    private val repository: UserProfileExtensionRepository
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null, empty or malformed JSON emits an empty list rather than failing.
        downstream.emit(repository.read(value))
    }
}
