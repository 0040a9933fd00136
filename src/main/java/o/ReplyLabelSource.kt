package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 답장 대상 흐름을 수집하여 답장 문구를 collector 로 전달한다.
 * */
class ReplyLabelSource(
    private val flow: Flow<ReplyTarget?>,
    private val replyHost: ReplyHost
) {
    /**
     * Suspends until the target flow completes, emitting one label per target.
     */
    suspend operator fun invoke(collector: FlowCollector<String>) {
        flow.collect(ReplyEmitter(collector, replyHost))
    }
}
