/*
 * Wraps an upstream of nullable values, filtering out nulls via a collector wrapper on each
 * collection.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the non-null values of [upstream].
 */
class DelegatingFlow<T>(private val upstream:Flow<T?>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(DelegatingFlowCollector(collector))
    }

}
