package o

import kotlinx.coroutines.flow.Flow

/** A Room query flow under the files' Flow name: each emission of the query goes to the collector. */
class QueryFlow<T>(private val flow: Flow<T>) : insertPitchPeriod<T> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
        flow.collect { collector.read(it) }
    }
}
