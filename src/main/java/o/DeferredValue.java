package o;

/**
 * A value DeferredHolder holds until it is wanted (written from it; none of its members is called).
 */
public class DeferredValue<T> {
}
