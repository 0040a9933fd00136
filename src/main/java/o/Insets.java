/*
 * Immutable set of four float side values that implements getThumbTextPadding by passing one side
 * through getPaddingStart.read to get an int. The LayoutDirection argument is ignored, so left and
 * right keep their positions in either direction. Equality, hashing and the text form all go
 * through getPaddingTop helpers, one side at a time.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class Insets implements getThumbTextPadding {
    private final float bottom;
    private final float left;
    private final float right;
    private final float top;

    /**
     * Arguments are taken in left, top, right, bottom order.
     */
    private Insets(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final int RemoteActionCompatParcelizer(getPaddingStart converter, LayoutDirection width) {
        return converter.read(this.left);
    }

    @Override
    public final int AudioAttributesCompatParcelizer(getPaddingStart converter) {
        return converter.read(this.top);
    }

    @Override
    public final int read(getPaddingStart converter, LayoutDirection width) {
        return converter.read(this.right);
    }

    @Override
    public final int IconCompatParcelizer(getPaddingStart converter) {
        return converter.read(this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Insets(left=");
        stringBuilder.append(getPaddingTop.read(this.left));
        stringBuilder.append(", top=");
        stringBuilder.append(getPaddingTop.read(this.top));
        stringBuilder.append(", right=");
        stringBuilder.append(getPaddingTop.read(this.right));
        stringBuilder.append(", bottom=");
        stringBuilder.append(getPaddingTop.read(this.bottom));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        // Two insets are equal only when the getPaddingTop comparison holds for all four sides.
        if (!(getPaddingTop.RemoteActionCompatParcelizer(this.left, insets.left) && getPaddingTop.RemoteActionCompatParcelizer(this.top, insets.top) && getPaddingTop.RemoteActionCompatParcelizer(this.right, insets.right) && getPaddingTop.RemoteActionCompatParcelizer(this.bottom, insets.bottom))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the four per-side hashes with the multiply-by-31 scheme in left, top, right,
        // bottom order.
        return (((((getPaddingTop.AudioAttributesCompatParcelizer(this.left) * 31) + getPaddingTop.AudioAttributesCompatParcelizer(this.top)) * 31) + getPaddingTop.AudioAttributesCompatParcelizer(this.right)) * 31) + getPaddingTop.AudioAttributesCompatParcelizer(this.bottom);
    }

    /**
     * Public entry point; the trailing byte is ignored and the four values reach the private
     * constructor unchanged.
     */
    public Insets(float f, float f2, float f3, float f4, byte b) {
        this(f, f2, f3, f4);
    }
}
