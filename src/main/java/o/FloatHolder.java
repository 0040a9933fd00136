package o;

/**
 * Holds one float, given at construction (written from FloatValue, which parcels it, and WeightedElement, which reads it).
 */
public class FloatHolder {
    private final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public final float getFloat() {
        return this.value;
    }
}
