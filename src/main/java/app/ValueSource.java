package app;

/** Written from its callers: InterceptableSource extends it, no member is used. */
public interface ValueSource<T> {
}
