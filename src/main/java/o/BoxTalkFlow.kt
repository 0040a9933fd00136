package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits each upstream list reduced to the talks that belong to the given box.
class BoxTalkFlow(
    private val talkFlow: Flow<List<Talk>>,
    private val boxIdx: String
) : Flow<List<Talk>> {
    /**
     * Every collection runs the upstream afresh, filtering each list before it reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<List<Talk>>) {
        talkFlow.collect(FilterTalksByBoxIdx(collector, boxIdx))
    }
}
