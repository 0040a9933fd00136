package app;

/** Written from its callers: BooleanStates' two state streams, no member is used. */
public interface StateStream<T> {
}
