package o

class PitchPeriodFlow(
    private val upstream: FlowSource<Boolean>,
) : FlowSource<Boolean> {

    override suspend fun collect(
        collector: FlowSink<Boolean>
    ) {

        val outer = collector

        // Only true values from upstream reach the outer collector.
        val inner = DelegatingConsumer(outer)
        upstream.collect(inner)
    }
}
