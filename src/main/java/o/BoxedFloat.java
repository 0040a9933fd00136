package o;

/**
 * A float value in a box, as FloatKeyComparator orders them (written from it): toFloat reads the raw value out.
 */
public final class BoxedFloat {
    public final float rawValue;

    public BoxedFloat(float rawValue) {
        this.rawValue = rawValue;
    }

    public static float toFloat(float rawValue) {
        return rawValue;
    }
}
