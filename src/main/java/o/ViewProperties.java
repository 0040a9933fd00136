/*
 * Declares a view-like surface of getters and setters for alpha, position, scale, rotation,
 * pivots, padding, elevation, size, visibility and enabled or focused state. It also declares
 * drawing and shaping through Canvas, Matrix and Outline. Implementers supply every method; the
 * interface defines no defaults and keeps no state of its own.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewProperties
{
    void setAlpha(float alpha);
    float getAlpha();

    boolean isEnabled();

    int getTop();

    boolean isFocused();

    int getColor();

    /**
     * Toggle takes the requested state and returns a boolean, and the interface does not fix what
     * that boolean means.
     */
    boolean toggle(boolean on);

    int getPaddingLeft();

    float getX();
    void setX(float x);
    void setY(float y);

    void setScaleX(float scaleX);

    void setRotation(float r);

    /**
     * Contains takes four int coordinates and returns a boolean; which pairs form points or bounds
     * is left to implementers.
     */
    boolean contains(int x, int y, int x1, int y1);

    void setLayerType(int layerType);

    void setTranslationZ(float translationZ);

    void setClickable(boolean clickable);

    void transformMatrix(Matrix transformation);

    void setOutline(Outline outline);

    void setBackgroundColor(int color);

    void drawCanvas(Canvas canvas);

    void setRotationX(float rotationX);

    void setVisible(boolean visible);

    void invalidate();

    boolean isVisible();

    int getWidth();

    void setPaddingRight(int size);

    void setElevation(float elevation);

    void setPaddingLeft(int size);

    void setMinimumHeight(int minimumHeight);

    int getHeight();

    int getPaddingRight();

    /**
     * Unlike the other padding setters, which take an int size, this one takes a ViewEffect.
     */
    void setPaddingTop(ViewEffect h);

    void setScaleY(float scaleY);

    void setTranslationY(float translationY);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    /**
     * The mapper accepts any supertype of DrawContext as input, so a mapper written for a wider
     * input type also fits here.
     */
    void apply(DrawContainer container, DrawTheme theme,
               Mapper<? super DrawContext, DrawResult> attrs);
}
