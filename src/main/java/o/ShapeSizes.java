/*
 * Holds three corner-based shapes, small, medium and large, and gives them value semantics.
 * Equality and hashing compare the three shapes in that order, and the no-argument constructor
 * builds the default sizes.
 */
package o;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSizes {
    final CornerBasedShape small;
    final CornerBasedShape medium;
    final CornerBasedShape large;

    /**
     * The only constructor that stores fields; both public constructors reach it.
     */
    private ShapeSizes(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    // Default corner sizes: 4 for small and medium, 0 for large.
    public ShapeSizes(byte b) {
        // The byte argument is never read; it only separates this constructor from the private
        // one.
        this((CornerBasedShape) RoundedShapes.rounded(CornerSizes.of(4.0f)), (CornerBasedShape) RoundedShapes.rounded(CornerSizes.of(4.0f)), (CornerBasedShape) RoundedShapes.rounded(CornerSizes.of(0.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSizes)) {
            return false;
        }
        ShapeSizes other = (ShapeSizes) obj;
        return Intrinsics.areEqual(this.small, other.small) && Intrinsics.areEqual(this.medium, other.medium) && Intrinsics.areEqual(this.large, other.large);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with a multiplier of 31, in the same field order equals uses,
        // so equal instances hash alike.
        return (((this.small.hashCode() * 31) + this.medium.hashCode()) * 31) + this.large.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is "Shapes", not the class name.
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ')';
    }

    public ShapeSizes() {
        // Delegates to the byte constructor, so a no-argument instance gets the default sizes.
        this((byte) 0);
    }
}
