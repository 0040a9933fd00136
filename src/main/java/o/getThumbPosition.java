package o;

import androidx.compose.ui.Modifier;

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
    public static Modifier write(Modifier modifier) {
        return modifier.then(new Fill(1.0f, 0.0f));
    }

    /** fillMaxSize. */
    public static Modifier read(Modifier modifier) {
        return modifier.then(new Fill(1.0f, 1.0f));
    }

    /** fillMaxHeight. */
    public static Modifier AudioAttributesCompatParcelizer(Modifier modifier) {
        return modifier.then(new Fill(0.0f, 1.0f));
    }

    /** wrapContentHeight. */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier) {
        return modifier.then(new Wrap(false, true));
    }

    /** wrapContentWidth. */
    public static Modifier IconCompatParcelizer(Modifier modifier) {
        return modifier.then(new Wrap(true, false));
    }

    /** height. */
    public static Modifier write(Modifier modifier, float height) {
        return modifier.then(new Size(NONE, NONE, height, height, false));
    }

    /** requiredHeight. */
    public static Modifier AudioAttributesCompatParcelizer(Modifier modifier, float height) {
        return modifier.then(new Size(NONE, NONE, height, height, true));
    }

    /** heightIn(min). */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier, float minHeight) {
        return modifier.then(new Size(NONE, NONE, minHeight, NONE, false));
    }

    /** width. */
    public static Modifier MediaBrowserCompatCustomActionResultReceiver(Modifier modifier, float width) {
        return modifier.then(new Size(width, width, NONE, NONE, false));
    }

    /** requiredWidth. */
    public static Modifier AudioAttributesImplBaseParcelizer(Modifier modifier, float width) {
        return modifier.then(new Size(width, width, NONE, NONE, true));
    }

    /** size. */
    public static Modifier read(Modifier modifier, float size) {
        return modifier.then(new Size(size, size, size, size, false));
    }

    /** size(width, height). */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier, float width, float height) {
        return modifier.then(new Size(width, width, height, height, false));
    }

    /** defaultMinSize(minWidth, minHeight); bit 0 of mask leaves minWidth unspecified, bit 1 minHeight. */
    public static Modifier write(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new Size((mask & 1) != 0 ? NONE : minWidth, NONE,
                (mask & 2) != 0 ? NONE : minHeight, NONE, false));
    }

    /** Bounds in dp; required bounds override the incoming constraints instead of staying within them. */
    public static final class Size implements Modifier.Element {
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
    public static final class Fill implements Modifier.Element {
        public final float width;
        public final float height;

        Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Measures the content unbounded on the given sides. */
    public static final class Wrap implements Modifier.Element {
        public final boolean width;
        public final boolean height;

        Wrap(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }
}
