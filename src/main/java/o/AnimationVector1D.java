/*
 * A one-component float vector. Index 0 reads and writes the single value; any other index reads
 * as 0 and ignores writes, and size is fixed at 1. Equality compares only that value, hashing uses
 * its bit pattern, and newVector gives a fresh instance at 0.
 */
package o;

public final class AnimationVector1D extends app.FloatVector {
    public float value;
    private final int dimensionCount = 1;

    @Override
    public final int size() {
        return this.dimensionCount;
    }

    @Override
    public final float get(int i) {
        // Index 0 is the only one that maps to stored state, so a loop over 0..size()-1 touches
        // just the value field.
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    public AnimationVector1D(float f) {
        super((byte) 0);
        this.value = f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector1D) || ((AnimationVector1D) obj).value != this.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final app.FloatVector newVector() {
        // The new vector starts at 0 rather than copying this value.
        return new AnimationVector1D(0.0f);
    }
}
