package o;

/** Named only as a type, by o/MetricsProvider.java. */
public class MetricScope {
}
