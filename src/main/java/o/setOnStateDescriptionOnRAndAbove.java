package o;

/**
 * Compose's LayoutOrientation under the renamed name that the files use: the main axis of a row
 * (Horizontal) or a column (Vertical) measure policy (o.getCompoundPaddingLeft).
 */
public enum setOnStateDescriptionOnRAndAbove {
    Horizontal,
    Vertical
}
