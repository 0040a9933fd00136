package o;

/**
 * Compose's size modifiers (foundation's SizeKt) under the renamed name that the files use. Each
 * chains one element after the modifier it is given. Dp values are bare floats (o.getPaddingTop);
 * NaN leaves a bound unspecified. Written from its callers (o/PainterIcon, o/PolicyLoop,
 * o/TitleBarKt, o/BubbleVoteItemRenderer, ...); which size function each name is was read from how
 * the callers chain them (a fill width before a height, a width and a height on a drag handle).
 */
public final class getThumbPosition {
    private static final float NONE = Float.NaN;

    private getThumbPosition() {
    }

    /** fillMaxWidth. */
    public static setFillViewport write(setFillViewport modifier) {
        return modifier.RemoteActionCompatParcelizer(new Fill(1.0f, 0.0f));
    }

    /** fillMaxSize. */
    public static setFillViewport read(setFillViewport modifier) {
        return modifier.RemoteActionCompatParcelizer(new Fill(1.0f, 1.0f));
    }

    /** fillMaxHeight. */
    public static setFillViewport AudioAttributesCompatParcelizer(setFillViewport modifier) {
        return modifier.RemoteActionCompatParcelizer(new Fill(0.0f, 1.0f));
    }

    /** wrapContentHeight. */
    public static setFillViewport RemoteActionCompatParcelizer(setFillViewport modifier) {
        return modifier.RemoteActionCompatParcelizer(new Wrap(false, true));
    }

    /** wrapContentWidth. */
    public static setFillViewport IconCompatParcelizer(setFillViewport modifier) {
        return modifier.RemoteActionCompatParcelizer(new Wrap(true, false));
    }

    /** height. */
    public static setFillViewport write(setFillViewport modifier, float height) {
        return modifier.RemoteActionCompatParcelizer(new Size(NONE, NONE, height, height, false));
    }

    /** requiredHeight. */
    public static setFillViewport AudioAttributesCompatParcelizer(setFillViewport modifier, float height) {
        return modifier.RemoteActionCompatParcelizer(new Size(NONE, NONE, height, height, true));
    }

    /** heightIn(min). */
    public static setFillViewport RemoteActionCompatParcelizer(setFillViewport modifier, float minHeight) {
        return modifier.RemoteActionCompatParcelizer(new Size(NONE, NONE, minHeight, NONE, false));
    }

    /** width. */
    public static setFillViewport MediaBrowserCompatCustomActionResultReceiver(setFillViewport modifier, float width) {
        return modifier.RemoteActionCompatParcelizer(new Size(width, width, NONE, NONE, false));
    }

    /** requiredWidth. */
    public static setFillViewport AudioAttributesImplBaseParcelizer(setFillViewport modifier, float width) {
        return modifier.RemoteActionCompatParcelizer(new Size(width, width, NONE, NONE, true));
    }

    /** size. */
    public static setFillViewport read(setFillViewport modifier, float size) {
        return modifier.RemoteActionCompatParcelizer(new Size(size, size, size, size, false));
    }

    /** size(width, height). */
    public static setFillViewport RemoteActionCompatParcelizer(setFillViewport modifier, float width, float height) {
        return modifier.RemoteActionCompatParcelizer(new Size(width, width, height, height, false));
    }

    /** defaultMinSize(minWidth, minHeight); bit 0 of mask leaves minWidth unspecified, bit 1 minHeight. */
    public static setFillViewport write(setFillViewport modifier, float minWidth, float minHeight, int mask) {
        return modifier.RemoteActionCompatParcelizer(new Size((mask & 1) != 0 ? NONE : minWidth, NONE,
                (mask & 2) != 0 ? NONE : minHeight, NONE, false));
    }

    /** Bounds in dp; required bounds override the incoming constraints instead of staying within them. */
    public static final class Size implements setFillViewport.AudioAttributesCompatParcelizer {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;
        public final boolean required;

        Size(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean required) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.required = required;
        }
    }

    /** The fractions of the incoming maximum width and height to take (0 leaves a side as it is). */
    public static final class Fill implements setFillViewport.AudioAttributesCompatParcelizer {
        public final float width;
        public final float height;

        Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Measures the content unbounded on the given sides. */
    public static final class Wrap implements setFillViewport.AudioAttributesCompatParcelizer {
        public final boolean width;
        public final boolean height;

        Wrap(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }
}
