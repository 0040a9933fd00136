/*
 * Maps a value type T to and from floats bounded by minValue and maxValue.
 */
package o;

public interface ScrollableElement<T> {
    boolean equalsValue(T value);

    T fromFloat(float value);

    float minValue();

    float toFloat(T value);

    float maxValue();

    T withValue(float value, boolean clamp);
}
