package o;

public final class MinMaxOps {
    /**
     * Both wrappers are created once and shared by max() and min().
     */
    private static final onActivityResumed MAX = new onActivityResumed((AudioCapabilitiesReceiver) MinMaxOps$Max.INSTANCE);
    private static final onActivityResumed MIN = new onActivityResumed((AudioCapabilitiesReceiver) MinMaxOps$Min.INSTANCE);

    public static final onActivityResumed max() {
        return MAX;
    }

    public static final onActivityResumed min() {
        return MIN;
    }

    /**
     * Boxes both ints, calls line.IconCompatParcelizer, and unboxes the result as an int.
     */
    public static final int apply(from line, int i, int i2) {
        return ((Number) line.IconCompatParcelizer.invoke(Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }
}
