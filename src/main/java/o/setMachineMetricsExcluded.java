/*
 * ByteThroughputProvider whose start only forwards to the registry's onStart and whose stop does
 * nothing.
 */
package o;

final class setMachineMetricsExcluded implements ByteThroughputProvider {
    @Override // o.ByteThroughputProvider
    public final void stop(AwsSdkMetricsMetricRegistry registry) {
    }

    @Override // o.ByteThroughputProvider
    public final void start(AwsSdkMetricsMetricRegistry registry) {
        registry.onStart();
    }
}
