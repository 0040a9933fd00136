/*
 * Mutable value record for one animated item, printed as Like(...), with all sixteen fields used
 * by equals, hashCode and toString. The public constructor delegates to the private one, which
 * always sets x, y and size to 0, alive to true and animating to false. Only uuid and shape are
 * null-checked; colorFilter may be null.
 */
package o;

import android.graphics.ColorFilter;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AlertHelperCompanion {
    public final UUID uuid;
    public final float originSize;
    /**
     * Private, but still compared, hashed and printed, so two items that differ only here are
     * unequal.
     */
    private final int originAlpha;
    public final AvailablePackageInfo shape;
    public final int graphType;
    /**
     * Public and non-final, so the position can change after construction even though it starts at
     * 0.
     */
    public float x;
    public float y;
    public long startDelay;
    public float amplitude;
    public int alpha;
    public boolean alive;
    public boolean animating;
    public ColorFilter colorFilter;
    public boolean isRevers;
    public float size;
    public long duration;

    private AlertHelperCompanion(UUID uuid, float originSize, int originAlpha, AvailablePackageInfo shape, int graphType, float x, float y, long startDelay, float amplitude, int alpha, boolean alive, boolean animating, ColorFilter colorFilter, boolean isRevers, float size, long duration) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(shape, "");
        this.uuid = uuid;
        this.originSize = originSize;
        this.originAlpha = originAlpha;
        this.shape = shape;
        this.graphType = graphType;
        this.x = 0.0f;
        this.y = 0.0f;
        this.startDelay = startDelay;
        this.amplitude = amplitude;
        this.alpha = alpha;
        this.alive = true;
        this.animating = false;
        this.colorFilter = colorFilter;
        this.isRevers = isRevers;
        this.size = 0.0f;
        this.duration = duration;
    }

    /**
     * A null uuid or shape throws from the checks in the private constructor it delegates to.
     */
    public AlertHelperCompanion(UUID uuid, float originSize, int originAlpha, AvailablePackageInfo shape, int graphType, long startDelay, float amplitude, int alpha, ColorFilter colorFilter, boolean isRevers, long duration) {
        this(uuid, originSize, originAlpha, shape, graphType, 0.0f, 0.0f, startDelay, amplitude, alpha, true, false, colorFilter, isRevers, 0.0f, duration);
    }

    @Override
    public final String toString() {
        return "Like(uuid=" + this.uuid + ", originSize=" + this.originSize + ", originAlpha=" + this.originAlpha + ", shape=" + this.shape + ", graphType=" + this.graphType + ", x=" + this.x + ", y=" + this.y + ", startDelay=" + this.startDelay + ", amplitude=" + this.amplitude + ", alpha=" + this.alpha + ", alive=" + this.alive + ", animating=" + this.animating + ", colorFilter=" + this.colorFilter + ", isRevers=" + this.isRevers + ", size=" + this.size + ", duration=" + this.duration + ')';
    }

    /**
     * Combines the fields in declaration order as h = h * 31 + next, with floats through
     * floatToIntBits and a null colorFilter counted as 0. Because mutable fields such as x, y,
     * alpha and alive take part, changing one after the object is stored in a HashMap or HashSet
     * changes its hash and the entry can no longer be found.
     */
    @Override
    public final int hashCode() {
        int uuidHash = this.uuid.hashCode();
        int originSizeBits = Float.floatToIntBits(this.originSize);
        int originAlphaValue = this.originAlpha;
        int shapeHash = this.shape.hashCode();
        int graphTypeValue = this.graphType;
        int xBits = Float.floatToIntBits(this.x);
        int yBits = Float.floatToIntBits(this.y);
        int startDelayHash = Long.hashCode(this.startDelay);
        int amplitudeBits = Float.floatToIntBits(this.amplitude);
        int alphaValue = this.alpha;
        int aliveHash = Boolean.hashCode(this.alive);
        int animatingHash = Boolean.hashCode(this.animating);
        ColorFilter colorFilter = this.colorFilter;
        // Example with only the first two terms: uuidHash 1 and originSizeBits 2 give 1 * 31 + 2 =
        // 33; larger sums overflow and simply wrap as int arithmetic.
        return (((((((((((((((((((((((((((((uuidHash * 31) + originSizeBits) * 31) + originAlphaValue) * 31) + shapeHash) * 31) + graphTypeValue) * 31) + xBits) * 31) + yBits) * 31) + startDelayHash) * 31) + amplitudeBits) * 31) + alphaValue) * 31) + aliveHash) * 31) + animatingHash) * 31) + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31) + Boolean.hashCode(this.isRevers)) * 31) + Float.floatToIntBits(this.size)) * 31) + Long.hashCode(this.duration);
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertHelperCompanion)) {
            return false;
        }
        AlertHelperCompanion alertHelperCompanion = (AlertHelperCompanion) other;
        if (!Intrinsics.areEqual(this.uuid, alertHelperCompanion.uuid)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which
        // matches the floatToIntBits values used in hashCode.
        if (Float.compare(this.originSize, alertHelperCompanion.originSize) != 0) {
            return false;
        }
        if (this.originAlpha != alertHelperCompanion.originAlpha) {
            return false;
        }
        // shape is compared by reference, so only the same AvailablePackageInfo instance matches,
        // and its hashCode then agrees for equal objects.
        if (this.shape != alertHelperCompanion.shape) {
            return false;
        }
        if (this.graphType != alertHelperCompanion.graphType) {
            return false;
        }
        if (Float.compare(this.x, alertHelperCompanion.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, alertHelperCompanion.y) != 0) {
            return false;
        }
        if (this.startDelay != alertHelperCompanion.startDelay) {
            return false;
        }
        if (Float.compare(this.amplitude, alertHelperCompanion.amplitude) != 0) {
            return false;
        }
        if (this.alpha != alertHelperCompanion.alpha) {
            return false;
        }
        if (this.alive != alertHelperCompanion.alive) {
            return false;
        }
        if (this.animating != alertHelperCompanion.animating) {
            return false;
        }
        // Intrinsics.areEqual handles null: two null filters are equal, while one null and one
        // non-null are not.
        if (!Intrinsics.areEqual(this.colorFilter, alertHelperCompanion.colorFilter)) {
            return false;
        }
        if (this.isRevers != alertHelperCompanion.isRevers) {
            return false;
        }
        if (Float.compare(this.size, alertHelperCompanion.size) != 0) {
            return false;
        }
        return this.duration == alertHelperCompanion.duration;
    }
}
