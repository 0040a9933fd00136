package o

import kotlinx.coroutines.flow.FlowCollector

class ResultWrapperBooleanCoroutine<T>(private val period: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Flag stored under key 2, false when absent
        period.emit(((value as Map<*, *>)[2] as Boolean?) ?: false)
    }
}
