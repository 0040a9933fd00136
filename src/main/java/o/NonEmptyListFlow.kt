package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the lists of the upstream flow that are not empty.
class NonEmptyListFlow(
    private val upstream: Flow<List<BubbleMessage>>
) : Flow<List<BubbleMessage>> {
    /**
     * Each collection gets its own wrapper around the given collector.
     */
    override suspend fun collect(collector: FlowCollector<List<BubbleMessage>>) {
        upstream.collect(SafeCollectionWrapper(collector))
    }
}
