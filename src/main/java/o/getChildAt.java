package o;

/**
 * Compose's TextAlign under the renamed name that the files use: an int value class, boxed by
 * AudioAttributesCompatParcelizer(value) (the value in the IconCompatParcelizer field); write is the
 * companion (of type IconCompatParcelizer). Written from its callers: app/CompleteButtonKt centres its
 * label with AudioAttributesCompatParcelizer(), and o/ComposableWriteLambda maps the start, centre and
 * end alignments to MediaBrowserCompatCustomActionResultReceiver(), AudioAttributesCompatParcelizer()
 * and read().
 */
public final class getChildAt {
    public static final IconCompatParcelizer write = new IconCompatParcelizer();

    public final int IconCompatParcelizer;

    private getChildAt(int value) {
        this.IconCompatParcelizer = value;
    }

    public static getChildAt AudioAttributesCompatParcelizer(int value) {
        return new getChildAt(value);
    }

    /** TextAlign.Center. */
    public static int AudioAttributesCompatParcelizer() {
        return 3;
    }

    /** TextAlign.Start. */
    public static int MediaBrowserCompatCustomActionResultReceiver() {
        return 5;
    }

    /** TextAlign.End. */
    public static int read() {
        return 6;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getChildAt && ((getChildAt) other).IconCompatParcelizer == IconCompatParcelizer;
    }

    @Override
    public int hashCode() {
        return IconCompatParcelizer;
    }

    /** The companion. */
    public static final class IconCompatParcelizer {
        IconCompatParcelizer() {
        }
    }
}
