package o;

/**
 * A request MetricCollectorFactory tracks and clears when it is cancelled (written from it).
 */
public interface TrackedRequest {
    void clear();
}
