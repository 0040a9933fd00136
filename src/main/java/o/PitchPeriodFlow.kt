/*
 * Filters a Boolean flow so collectors receive only true values, by collecting upstream through a
 * DelegatingConsumer around the collector.
 */
package o

import kotlinx.coroutines.flow.Flow as FlowSource
import kotlinx.coroutines.flow.FlowCollector as FlowSink

class PitchPeriodFlow(
    private val upstream: FlowSource<Boolean>,
) : FlowSource<Boolean> {

    override suspend fun collect(
        collector: FlowSink<Boolean>
    ) {

        val outer = collector

        val inner = DelegatingConsumer(outer)
        upstream.collect(inner)
    }
}
