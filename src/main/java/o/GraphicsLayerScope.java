/*
 * Read and write contract for a layer's transform and drawing properties, extending DensityScope.
 * Alpha and the per-axis rotation, scale and translation values are floats with both getters and
 * setters. Transform origin and shadow colors are passed as long values. Camera distance,
 * clipping, shape, shadow elevation, compositing strategy and render effect can only be set.
 */
package o;

public interface GraphicsLayerScope extends DensityScope {
    float getAlpha();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    long getTransformOrigin();

    void setAlpha(float f);

    void setAmbientShadowColor(long j);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setCompositingStrategy(int i);

    void setRenderEffect(RenderEffect renderEffect);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setShape(Shape shape);

    void setSpotShadowColor(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setTransformOrigin(long j);
}
