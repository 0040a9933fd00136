package o;

/**
 * Compose's dp CornerSize under the renamed name that o/setTitleMarginTop uses: a corner of a fixed
 * size in dp. The byte is the marker of the value-class constructor; it carries nothing.
 */
public final class setTitleMarginBottom implements setTitleMargin {
    public final float size;

    public setTitleMarginBottom(float size, byte marker) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + getPaddingTop.read(size) + ")";
    }
}
