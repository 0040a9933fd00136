package o;

/**
 * Compose's Density under the renamed name that the files use: what a layout node converts dp and
 * sp with (ComposeUiNode's density setter takes it). Written from its callers.
 */
public interface getPaddingStart {
    // roundToPx: a length in dp rounded to whole pixels
    int read(float dp);
}
