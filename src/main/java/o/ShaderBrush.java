package o;

/**
 * Compose's Brush under the renamed name that o/SolidColor uses: paints something into a Paint
 * for a drawing of the given packed size at the given alpha.
 */
public abstract class ShaderBrush {
    ShaderBrush(byte b) {
    }

    public abstract void applyTo(long size, Paint paint, float alpha);
}
