package o;

/** A lifecycle that listeners are added to (start) and removed from (stop); o/setMachineMetricsExcluded is one. */
public interface ByteThroughputProvider {
    void start(AwsSdkMetricsMetricRegistry registry);

    void stop(AwsSdkMetricsMetricRegistry registry);
}
