/*
 * Declares a curve: values over elapsed time, a duration per overscroll distance, interpolation
 * and progress.
 */
package o;

public interface AnimationCurve {
    float getValue(long deltaMs, float value, float target);

    long getDuration(float overscrollDistance);

    float getValue(long deltaMs, float remainDuration);

    float evaluate(float from, float to);

    float getProgress();
}
