/*
 * Abstract base for subclasses that report whether they are active, a name and a timestamp.
 */
package o;

public abstract class MetricAware {
    private final MetricAware parent = null;

    public abstract boolean isActive();

    public abstract String name();

    public abstract long timestamp();

    MetricAware(MetricAware metricAware) {
    }
}
