/*
 * Adds no members to AnalyticsListenerEvents; LazyValue both implements this interface and wraps
 * one.
 */
package o;

public interface ValueSupplier<T> extends AnalyticsListenerEvents<T> {
}
