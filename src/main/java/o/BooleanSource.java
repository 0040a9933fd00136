/*
 * Hands out a stream of boolean values through one get method.
 */
package o;

public interface BooleanSource {
    ValueStream<Boolean> get();
}
