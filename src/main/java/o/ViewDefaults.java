/*
 * Shares one ScaleSpec built with both factors at 1.0f, returned by getDefault.
 */
package o;

public final class ViewDefaults {
    private static final ScaleSpec DEFAULT = new ScaleSpecImpl(1.0f, 1.0f);

    public static final ScaleSpec getDefault() {
        return DEFAULT;
    }
}
