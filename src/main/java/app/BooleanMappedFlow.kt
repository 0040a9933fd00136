package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the values of the upstream flow to Boolean values
 */
class BooleanMappedFlow(private val period: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection through a new wrapping collector.
        this.period.collect(BooleanMappedFlowCollector(collector))
    }
}
