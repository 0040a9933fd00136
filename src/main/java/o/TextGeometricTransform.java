/*
 * Immutable pair of a horizontal scale factor and a skew. The no-argument constructor and
 * RemoteActionCompatParcelizer both give scaleX 1.0 and skewX 0.0, the second without allocating.
 * equals compares both floats with ==.
 */
package o;

public final  class TextGeometricTransform {
    public static final Companion Companion;
    /**
     * Shared default (1.0, 0.0), built in the static initializer after Companion and returned by
     * RemoteActionCompatParcelizer.
     */
    private static final TextGeometricTransform read;

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    static {
        Companion companion = new Companion((byte) 0);
        Companion = companion;
        read = new TextGeometricTransform(1.0f, 0.0f);
    }

    private TextGeometricTransform(byte b) {
        this(1.0f, 0.0f);
    }

    public static final TextGeometricTransform RemoteActionCompatParcelizer() {
        return read;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        float f = this.scaleX;
        TextGeometricTransform obj2 = (TextGeometricTransform) obj;
        return f == obj2.scaleX && this.skewX == obj2.skewX;
    }

    public final int hashCode() {
        // Example: the default (1.0, 0.0) gives 0x3F800000 * 31 + 0, which wraps in int arithmetic
        // to -1333788672.
        return (Float.floatToIntBits(this.scaleX) * 31) + Float.floatToIntBits(this.skewX);
    }

    public final String toString() {
        return new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=").append(this.skewX).append(')').toString();
    }

    public TextGeometricTransform() {
        this((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
