/*
 * Linear interpolation: lerp(2, 6, 0.25) gives 3, and inverseLerp(2, 6, 3) gives back 0.25, or 0
 * when both ends are equal.
 */
package o;

public final class Lerp {
    public static final Lerp INSTANCE = new Lerp();

    private Lerp() {
    }

    public static final float lerp(float f, float f2, float f3) {
        return ((f2 - f) * f3) + f;
    }

    public static final float inverseLerp(float f, float f2, float f3) {
        if (f == f2) {
            return 0.0f;
        }
        return (f3 - f) / (f2 - f);
    }
}
