/*
 * Immutable value holding a scale factor, a packed transform origin and a float animation spec,
 * with value-based toString, hashCode and equals.
 */
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    final float scale;
    /**
     * A packed value that is formatted, hashed and compared only through PackedOrigin.
     */
    final long transformOrigin;
    final FiniteAnimationSpec<Float> animationSpec;

    // The scale argument is not used; this constructor always applies 0.92.
    public Scale(float f, long j, FiniteAnimationSpec animationSpec, byte b) {
        this(0.92F, j, animationSpec);
    }

    private Scale(float f, long j, FiniteAnimationSpec<Float> animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append((Object) PackedOrigin.asString(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes with the usual 31 multiplier. floatToIntBits keeps the hash consistent with
        // Float.compare in equals; for example, 0.0f and -0.0f give different bits and compare
        // unequal.
        return (((Float.floatToIntBits(this.scale) * 31) + PackedOrigin.hash(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale gate = (Scale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        if (Float.compare(this.scale, gate.scale) != 0) {
            return false;
        }
        if (!PackedOrigin.areEqual(this.transformOrigin, gate.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, gate.animationSpec)) {
            return false;
        }
        return true;
    }
}
