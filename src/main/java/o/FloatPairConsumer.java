/*
 * Callback receiving two float values at once, with no result returned.
 */
package o;

public interface FloatPairConsumer {
    void accept(float first, float second);
}
