package o;

/**
 * Single-method test that answers true or false for one value.
 */
public interface Predicate<T> extends TypedFunction<T> {
    boolean test(T t);
}
