/*
 * Adapts an InsetsSource to a PaddingSource. For each side it asks the insets source for a value
 * using the stored ScreenDensity, then converts that value with the same density's toDp. Left and
 * right also pass the caller's layout direction to the source. Equality, hash and string form use
 * both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingSource {
    private final ScreenDensity density;
    private final InsetsSource insets;

    @Override
    public final float bottomPadding() {
        ScreenDensity density = this.density;
        return density.toDp(this.insets.bottom(density));
    }

    @Override
    public final float topPadding() {
        ScreenDensity density = this.density;
        return density.toDp(this.insets.top(density));
    }

    @Override
    public final float rightPadding(Direction direction) {
        ScreenDensity density = this.density;
        // The direction is passed through unchanged; this class does not swap left and right
        // itself.
        return density.toDp(this.insets.right(density, direction));
    }

    @Override
    public final float leftPadding(Direction direction) {
        ScreenDensity density = this.density;
        return density.toDp(this.insets.left(density, direction));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31, consistent with equals: an insets hash
        // of 2 and a density hash of 5 give 2 * 31 + 5 = 67.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    public InsetsPaddingValues(InsetsSource insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }
}
