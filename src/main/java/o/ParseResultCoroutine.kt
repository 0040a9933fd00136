package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParseResultCoroutine(val repository: Flow<Any?>){
    suspend fun run(collector: FlowCollector<Any?>){
        // Suspends until repository completes; every value reaches collector via
        // SuspendCallHolder.
        repository.collect(SuspendCallHolder(collector))
    }
}
