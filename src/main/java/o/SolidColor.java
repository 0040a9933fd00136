/*
 * Brush that paints one packed long color, scales its alpha by the given opacity and removes any
 * shader from the paint.
 */
package o;

import app.ColorBits;

public final class SolidColor extends ShaderBrush {
    public final long value;

    public SolidColor(long j, byte b) {
        this(j);
    }

    private SolidColor(long j) {
        super((byte) 0);
        this.value = j;
    }

    @Override
    public final void applyTo(long j, Paint paint, float f) {
        long j2;
        paint.setAlpha(1.0f);
        // Opacity 1 keeps the color as it is. Otherwise alpha is multiplied, so alpha 0.5 with f
        // 0.25 gives 0.125, while the paint's own alpha stays 1.
        if (f == 1.0f) {
            j2 = this.value;
        } else {
            j2 = this.value;
            j2 = ColorBits.copyWithAlpha(j2, ColorBits.alpha(j2) * f);
        }
        paint.setColor(j2);
        // Clearing the shader lets the plain color show instead of a shader left on the paint by
        // another brush.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        // Both equality and hashCode go through ColorBits on the same value, which keeps them
        // consistent.
        if (!ColorBits.areEqual(this.value, ((SolidColor) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColorBits.hash(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SolidColor(value=");
        stringBuilder.append((Object) ColorBits.describe(this.value));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
