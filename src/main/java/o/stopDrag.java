package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's padding modifiers (foundation's PaddingKt) under the renamed name that the files use;
 * each chains the padding (in dp, o.getPaddingTop) after the modifier it is given. Written from its
 * callers (o/TitleBarKt, o/KeyPrompt, app/DrawerHandleKt, app/CheckBoxRowKt, ...).
 */
public final class stopDrag {
    private stopDrag() {
    }

    /** padding(start, top, end, bottom); bit i of mask leaves the i-th side at 0. */
    public static Modifier AudioAttributesCompatParcelizer(Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return RemoteActionCompatParcelizer(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier, float horizontal, float vertical) {
        return RemoteActionCompatParcelizer(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier, float start, float top, float end,
            float bottom) {
        return modifier.then(new Padding(start, top, end, bottom));
    }

    /** The space kept free on each side, in dp. */
    public static final class Padding implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
