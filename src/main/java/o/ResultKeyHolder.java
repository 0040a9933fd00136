/*
 * Caches PackedValue's default value once at class load and returns it from getKey.
 */
package o;

public final class ResultKeyHolder {
    private static final long KEY;

    static {
        PackedValue.Companion companion = PackedValue.Companion;
        KEY = PackedValue.defaultValue();
    }

    public static final long getKey() {
        return KEY;
    }

}
