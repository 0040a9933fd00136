package o;

/**
 * A listener to a host's lifecycle, as o/NotifyingMetricRegistry extends it and
 * o/setMachineMetricsExcluded starts it.
 */
public interface AwsSdkMetricsMetricRegistry {
    void onStart();

    void onStop();

    void onDestroy();
}
