package o;

/**
 * Compose's percent CornerSize under the renamed name that o/setTitleMarginTop uses: a corner of
 * the given percent of the shape's shorter side (50 makes a circle).
 */
public class setTitleMarginStart implements setTitleMargin {
    public final float percent;

    public setTitleMarginStart(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
