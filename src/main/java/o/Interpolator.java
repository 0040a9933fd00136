/*
 * Single-method contract mapping one float to another, as CubicBezierEasing does.
 */
package o;

public interface Interpolator {
    float getInterpolation(float f);
}
