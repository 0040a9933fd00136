/*
 * ValueSource that also exposes an Interceptor for the same value type.
 */
package app;

public interface InterceptableSource<T> extends ValueSource<T> {
   Interceptor<T> getIntercept();
}
