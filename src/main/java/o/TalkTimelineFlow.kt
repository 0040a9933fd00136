package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ## Passes on the upstream talk page lists, skipping empty ones.
 *
 * ### Invariants
 * - Does NOT modify items — only drops empty emissions.
 */
class TalkTimelineFlow(private val flow: Flow<List<TalkPage>>) : Flow<List<TalkPage>> {
    override suspend fun collect(collector: FlowCollector<List<TalkPage>>) {
        // Each collect starts a fresh upstream collection. Only the lists that reach collector are
        // filtered.
        flow.collect(EmptyListSkippingCollector(collector))
    }
}
