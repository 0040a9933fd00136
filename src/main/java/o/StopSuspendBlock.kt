package o

import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted string in a request and forwards it downstream.
class StopSuspendBlock<T>(val period: FlowCollector<AndroidRequest>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val request = AndroidRequest(1)
        request.kind = 7
        // flag is true for any non-empty value, so an empty string yields false.
        request.flag = value.length > 0
        period.emit(request)
    }
}
