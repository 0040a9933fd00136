/*
 * Holds fixed white points and one three-element float array as static values built once in the
 * static initializer. Each accessor returns the same object on every call, so writing into the
 * array from xyzD50 changes it for every later caller.
 */
package o;

public final class noteStateNotSaved {
    public static final noteStateNotSaved INSTANCE = new noteStateNotSaved();
    private static final WhitePoint ILLUMINANT_D65;
    private static final WhitePoint ILLUMINANT_D60;
    private static final WhitePoint ILLUMINANT_D50;
    private static final WhitePoint ILLUMINANT_C;
    private static final float[] XYZ_D50;

    /**
     * The constructor is private and INSTANCE is the only instance, although every accessor is
     * static.
     */
    private noteStateNotSaved() {
    }

    public static WhitePoint illuminantD65() {
        return ILLUMINANT_D65;
    }

    public static WhitePoint illuminantD50() {
        return ILLUMINANT_D50;
    }

    public static WhitePoint illuminantD60() {
        return ILLUMINANT_D60;
    }

    public static WhitePoint illuminantC() {
        return ILLUMINANT_C;
    }

    public static float[] xyzD50() {
        return XYZ_D50;
    }

    static {
        new WhitePoint(0.44757f, 0.40745f);
        new WhitePoint(0.34842f, 0.35161f);
        ILLUMINANT_C = new WhitePoint(0.31006f, 0.31616f);
        ILLUMINANT_D50 = new WhitePoint(0.34567f, 0.3585f);
        new WhitePoint(0.33242f, 0.34743f);
        ILLUMINANT_D60 = new WhitePoint(0.32168f, 0.33767f);
        ILLUMINANT_D65 = new WhitePoint(0.31271f, 0.32902f);
        new WhitePoint(0.29902f, 0.31485f);
        new WhitePoint(0.33333f, 0.33333f);
        XYZ_D50 = new float[]{0.964212f, 1.0f, 0.825188f};
    }
}
