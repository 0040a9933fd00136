package o;

/**
 * Adds no methods. It only bounds TransportRuntime's type parameter to Beta.
 */
public interface newHashSetWithExpectedSize<T extends Beta> extends TransportRuntime<T> {
}
