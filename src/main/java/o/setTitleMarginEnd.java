package o;

/**
 * The percent corner size o.setTitleMarginStart under the second name that o/setTitleMarginTop
 * gives it (the circle it builds anew on each call).
 */
public final class setTitleMarginEnd extends setTitleMarginStart {
    public setTitleMarginEnd(float percent) {
        super(percent);
    }
}
