/*
 * Supplies a stream of boolean values through a single get method.
 */
package o;

public interface BooleanProvider {
    ValueStream<Boolean> get();
}
