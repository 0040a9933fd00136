package o;

/**
 * Compose's Orientation under the renamed name that the files use: the axis a drag
 * (o.getVirtualChildAt) or a slide follows.
 */
public enum isBaselineAligned {
    Vertical,
    Horizontal
}
