/*
 * Holds a border's float width and Brush as an immutable value, with equality, hashing and text
 * output that compare and print the width through Dimension helpers.
 */
package o;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    final Brush brush;
    final float width;

    private BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return Dimension.areEqual(this.width, borderStroke.width) && Intrinsics.areEqual(this.brush, borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        return (Dimension.hash(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dimension.asString(this.width) + ", brush=" + this.brush + ')';
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public BorderStroke(float width, Brush brush, byte b) {
        this(width, brush);
    }
}
