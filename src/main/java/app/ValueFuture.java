package app;

/** Written from its callers: ScheduledValueFuture extends it, no member is used. */
public interface ValueFuture<V> {
}
