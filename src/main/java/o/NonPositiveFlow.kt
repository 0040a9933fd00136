/*
 * Wraps an upstream numeric flow so that each collection emits true for values at or below zero,
 * using BooleanMappingContinuation.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonPositiveFlow(
    private val mapper: Flow<*>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        mapper.collect(BooleanMappingContinuation<Any?>(collector))
    }
}
