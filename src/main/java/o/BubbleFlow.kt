/*
 * Turns a flow of JSON strings into parsed bubble lists by collecting the source through a
 * FetchStep per collector.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleFlow(private val flow: Flow<String>, private val repo: BubbleRepository) : Flow<List<MoimBubble>?> {
    override suspend fun collect(collector: FlowCollector<List<MoimBubble>?>) {
        flow.collect(FetchStep(collector, repo))
    }
}
