package o;

/**
 * The horizontal and vertical scale that o/ViewDefaults.java makes its default from (1, 1).
 */
public final class ScaleSpecImpl implements ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public ScaleSpecImpl(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
