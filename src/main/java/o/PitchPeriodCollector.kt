/*
 * Each collect wraps the collector in a new PitchPeriodMapper with the navigation host, then
 * collects upstream into it.
 */
package o

class PitchPeriodCollector(
    private val upstream: FlowSource<Boolean>,
    private val navigationHost: NavigationHost,
) : FlowSource<Boolean> {

    override suspend fun collect(collector: FlowSink<Boolean>) {

        val downstream = PitchPeriodMapper(collector, navigationHost)
        upstream.collect(downstream)
    }
}
