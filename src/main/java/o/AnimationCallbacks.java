/*
 * Declares overloaded void callbacks that take geometry, such as edge coordinates, angles, radii,
 * long values, bounds and outlines, and usually a DrawPaint; results reach callers only through
 * the implementer's side effects.
 */
package o;

public interface AnimationCallbacks {
    /**
     * Takes a rectangle's four edges, a start angle and a sweep angle, and a useCenter flag, along
     * with the paint.
     */
    void applyMatrix(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, final DrawPaint paint);

    void applyRotation();

    void applyRotation(float x, float y);

    void applyRotation(float left, float top, float right, float bottom, int mode);

    void applyRotation(final long offset, final float radius, final DrawPaint paint);

    void applyRotation(final ShapeBounds bounds, final int mode);

    void applyRotation(float[] matrix);

    void applyTranslation();

    void applyTranslation(float x, float y);

    void applyTranslation(final long start, final long end, final DrawPaint paint);

    void applyTranslation(final ShapeBounds bounds, final DrawPaint paint);

    void applyScale();

    void applyScale(final float left, final float top, final float right, final float bottom, final float radiusX, final float radiusY, final DrawPaint paint);

    void applyScale(final float left, final float top, final float right, final float bottom, final DrawPaint paint);

    void applyScale(final ShapeOutline outline, final int mode);

    void applyScale(final ShapeBounds bounds, final DrawPaint paint);

    void applyAlpha();

    /**
     * Takes an image with a source offset and size and a target offset and size, then the paint.
     */
    void applyAlpha(final ImageData image, final long sourceOffset, final long sourceSize, final long targetOffset, final long targetSize, final DrawPaint paint);

    void applyAlpha(final ShapeOutline outline, final DrawPaint paint);
}
