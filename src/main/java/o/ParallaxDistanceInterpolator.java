package o;

import android.view.animation.Interpolator;

/**
 * Adapts the curve to Android's Interpolator, narrowing its value to float.
 */
final class ParallaxDistanceInterpolator implements Interpolator {
    final EasingCurve source;

    ParallaxDistanceInterpolator(EasingCurve curve) {
        this.source = curve;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // The input fraction goes to the curve unchanged.
        return (float) this.source.valueAt(f);
    }
}
