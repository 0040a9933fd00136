package o;

/**
 * Compose's SizeMode under the renamed name that the files use: whether a row or column takes the
 * size of its children on the cross axis (Wrap) or all it may (Expand).
 */
public enum getThumbDrawable {
    Wrap,
    Expand
}
