/*
 * Describes a spring animation by damping ratio, stiffness and an optional value. vectorize turns
 * it into a VectorizedSpringSpec, converting the value through the supplied converter when
 * present. equals and hashCode compare all three fields, so equal specs hash alike.
 */
package app;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

public final class SpringSpec<T> implements FiniteAnimationSpec<T> {
    private final float dampingRatio;
    private final float stiffness;
    private final T value;

    @Override
    public final <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> m) {
        // A null value stays null rather than being passed to the converter.
        return new VectorizedSpringSpec<>(this.dampingRatio, this.stiffness, this.value != null ? m.getConvertToVector().invoke(this.value) : null);
    }

    public SpringSpec(float f, float f2, T obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.value = obj;
    }

    /**
     * Bit 1 substitutes damping 1.0, bit 2 stiffness 1500, and bit 4 a null value. For example, i
     * = 4 keeps f and f2 but drops obj.
     */
    public SpringSpec(float f, float f2, Object obj, int i) {
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1500.0f : f2, (T) ((i & 4) != 0 ? null : obj));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) return false;
        if (((SpringSpec)other).dampingRatio != this.dampingRatio) return false;
        if (((SpringSpec)other).stiffness != this.stiffness) return false;
        if (!(Equality.areEqual(((SpringSpec)other).value, this.value))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        T v = this.value;
        // The hash combines the value hash (0 when null) with the exact float bits, multiplying by
        // 31 at each step.
        return ((((v != null ? v.hashCode() : 0) * 31) + Float.floatToIntBits(this.dampingRatio)) * 31) + Float.floatToIntBits(this.stiffness);
    }

    /**
     * Mask 4 keeps the explicit 1.0 and 1500 and forces the value to null.
     */
    public SpringSpec() {
        this(1.0f, 1500.0f, null, 4);
    }
}
