package o;

/**
 * Compose's Dp (an inline value class over a float) under the renamed name that the files use.
 * The files mostly pass the bare float: RemoteActionCompatParcelizer(float) makes one,
 * IconCompatParcelizer boxes it, and the static equals, hashCode and toString work on the float.
 */
public final class getPaddingTop {
    // The float that a boxed Dp holds.
    public final float read;

    private getPaddingTop(float value) {
        this.read = value;
    }

    public static float RemoteActionCompatParcelizer(float value) {
        return value;
    }

    public static getPaddingTop IconCompatParcelizer(float value) {
        return new getPaddingTop(value);
    }

    public static boolean RemoteActionCompatParcelizer(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static int AudioAttributesCompatParcelizer(float value) {
        return Float.hashCode(value);
    }

    public static String read(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof getPaddingTop && RemoteActionCompatParcelizer(read, ((getPaddingTop) obj).read);
    }

    @Override
    public int hashCode() {
        return AudioAttributesCompatParcelizer(read);
    }

    @Override
    public String toString() {
        return read(read);
    }
}
