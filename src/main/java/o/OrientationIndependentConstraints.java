/*
 * Inline wrapper around one packed long whose equality, hashing and text form delegate to
 * getLeftDecorationWidth helpers. The static reorder turns a packed value into Compose
 * Constraints, keeping the four extracted values in order for Horizontal and swapping the first
 * pair with the second for any other orientation.
 */
package o;

import androidx.compose.ui.unit.ConstraintsKt;

@kotlin.jvm.JvmInline
public final class OrientationIndependentConstraints {
    private long packed;

    public static final long reorder(long j, setOnStateDescriptionOnRAndAbove orientation) {
        // Example: if the four accessors yield a, b, c, d, Horizontal gives Constraints(a, b, c,
        // d) and any other orientation gives Constraints(c, d, a, b).
        return orientation == setOnStateDescriptionOnRAndAbove.Horizontal ? ConstraintsKt.Constraints(getLeftDecorationWidth.AudioAttributesImplBaseParcelizer(j), getLeftDecorationWidth.AudioAttributesImplApi21Parcelizer(j), getLeftDecorationWidth.AudioAttributesImplApi26Parcelizer(j), getLeftDecorationWidth.MediaBrowserCompatItemReceiver(j)) : ConstraintsKt.Constraints(getLeftDecorationWidth.AudioAttributesImplApi26Parcelizer(j), getLeftDecorationWidth.MediaBrowserCompatItemReceiver(j), getLeftDecorationWidth.AudioAttributesImplBaseParcelizer(j), getLeftDecorationWidth.AudioAttributesImplApi21Parcelizer(j));
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packed;
        // Any other object, including null, is unequal.
        if (!(obj instanceof OrientationIndependentConstraints)) {
            return false;
        }
        long j2 = ((OrientationIndependentConstraints) obj).packed;
        if (!getLeftDecorationWidth.IconCompatParcelizer(j, j2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getLeftDecorationWidth.MediaBrowserCompatSearchResultReceiver(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        StringBuilder stringBuilder = new StringBuilder("OrientationIndependentConstraints(value=");
        stringBuilder.append(getLeftDecorationWidth.MediaMetadataCompat(j));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
