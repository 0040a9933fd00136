/*
 * Redeclares test so this type can be used where java.util.function.Predicate is expected.
 */
package o;

public interface Predicate<T> extends java.util.function.Predicate<T> {
    boolean test(T t);
}
