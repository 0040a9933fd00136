package o

import kotlinx.coroutines.flow.FlowCollector

class ExtraBinderBooleanCoroutine<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Flag stored under key 200, false when absent
        collector.emit(((value as Map<*, *>)[200] as Boolean?) ?: false)
    }
}
