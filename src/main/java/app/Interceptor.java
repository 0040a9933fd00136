package app;

/** Written from its callers: InterceptableSource.getIntercept's, no member is used. */
public interface Interceptor<T> {
}
