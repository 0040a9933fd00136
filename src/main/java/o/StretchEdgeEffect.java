/*
 * Edge effect that also sums extra pull distance given through pullBy and releases itself once
 * that total passes one density unit in pixels. Every standard pull, release or absorb resets the
 * sum to zero.
 */
package o;

import android.content.Context;
import android.widget.EdgeEffect;

final class StretchEdgeEffect extends EdgeEffect {
    private float distance;
    private final float maxDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Density times one, i.e. one dp in pixels; at density 2.0 the limit is 2 pixels.
        this.maxDistance = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.distance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.distance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.distance = 0.0f;
        super.onAbsorb(i);
    }

    public final void pullBy(float f) {
        this.distance += f;
        // Both directions count: with a limit of 2, pulls of -1.5 then -1.0 reach -2.5 and trigger
        // onRelease, which also zeroes the sum.
        if (Math.abs(this.distance) > this.maxDistance) {
            onRelease();
        }
    }
}
