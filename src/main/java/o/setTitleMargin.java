package o;

/**
 * Compose's CornerSize under the renamed name that o/setTitleMarginTop uses: the size of one corner of
 * a rounded shape, o.setTitleMarginStart in percent of the shorter side, o.setTitleMarginBottom in dp.
 */
public interface setTitleMargin {
}
