package o;

import java.util.Objects;

/**
 * Compose's SpringSpec under the renamed name that the files use: a spring animation of the given
 * damping ratio and stiffness that settles once within the visibility threshold (null: the value
 * type's default).
 */
public final class setAutoSizeTextTypeWithDefaults<T> implements setKeyListener<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public setAutoSizeTextTypeWithDefaults(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof setAutoSizeTextTypeWithDefaults)) {
            return false;
        }
        setAutoSizeTextTypeWithDefaults<?> spec = (setAutoSizeTextTypeWithDefaults<?>) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness && Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
