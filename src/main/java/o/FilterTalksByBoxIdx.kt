/*
 * Passes each list on to the wrapped collector, keeping only talks in the given box.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

class FilterTalksByBoxIdx(
    private val collector: FlowCollector<List<Talk>>,
    private val boxIdx: String
) : FlowCollector<List<Talk>> {
    override suspend fun emit(value: List<Talk>) {
        collector.emit(
            value.filter {
                // Talks with no box never match and are dropped.
                it.ourBox?.boxIdx == boxIdx
            }
        )
    }
}
