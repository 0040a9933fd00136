package o;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's TextStyle under the renamed name that the files use, with the values they set: colour
 * (packed, o.generateActivityResultKey), font size and line height (packed, o.ignoreView), weight
 * (FontWeight) and platform style (o.getLayoutManager). The last argument is the
 * defaults mask of the full constructor (bit 0 colour, 1 font size, 2 weight, 17 line height, 19
 * platform style); a set bit leaves the value unspecified. The six other slots are values no caller
 * sets (each passes 0).
 */
public final class hasFixedSize {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED_COLOR = 0x10L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;
    public final getLayoutManager platformStyle;

    public hasFixedSize(long color, long fontSize, FontWeight fontWeight, long slot3, long slot4, int slot5,
            int slot6, long lineHeight, getLayoutManager platformStyle, int slot9, int slot10, int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? ignoreView.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.lineHeight = (defaults & (1 << 17)) != 0 ? ignoreView.UNSPECIFIED : lineHeight;
        this.platformStyle = (defaults & (1 << 19)) != 0 ? null : platformStyle;
    }
}
