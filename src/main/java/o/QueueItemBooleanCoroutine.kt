package o

import kotlinx.coroutines.flow.FlowCollector

class QueueItemBooleanCoroutine<T>(private val period: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Flag stored under key 1, false when absent
        period.emit(((value as Map<*, *>)[1] as Boolean?) ?: false)
    }
}
