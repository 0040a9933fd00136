/*
 * Parses each incoming JSON string through the repository and forwards the result, possibly null,
 * downstream in arrival order.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.FlowCollector

class FetchStep(private val collector: FlowCollector<List<MoimBubble>?>, private val repo: BubbleRepository): FlowCollector<String> {
    override suspend fun emit(value: String) {
        val bubbles = repo.parseBubbles(value)
        collector.emit(bubbles)
    }
}
