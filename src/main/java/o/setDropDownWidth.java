package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * Compose's clickable and combinedClickable modifiers (foundation's ClickableKt) under the renamed
 * name that the files use; each chains a click element after the modifier it is given. The
 * interaction source is o.setSelected; the indication and role the callers pass are null or types the
 * renamed runtime does not hold, so they are taken as objects. Written from its callers
 * (app/CheckBoxRowKt, o/KeyPrompt, o/BubbleVoteItemRenderer, o/RenderHelper, ...).
 */
public final class setDropDownWidth {
    private setDropDownWidth() {
    }

    /** clickable(enabled, onClick); bit 0 of mask leaves it enabled. */
    public static Modifier IconCompatParcelizer(Modifier modifier, boolean enabled,
            Function0<Unit> onClick, int mask) {
        return RemoteActionCompatParcelizer(modifier, null, null, (mask & 1) != 0 || enabled, null, null, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier RemoteActionCompatParcelizer(Modifier modifier, setSelected interactionSource,
            Object indication, boolean enabled, String onClickLabel, Object role,
            Function0<Unit> onClick) {
        return modifier.then(new Click(interactionSource, indication, enabled, onClickLabel, role, onClick,
                null, null, null));
    }

    /** combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
    public static Modifier read(Modifier modifier, setSelected interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, String onLongClickLabel, Function0<Unit> onLongClick,
            Function0<Unit> onDoubleClick, Function0<Unit> onClick) {
        return modifier.then(new Click(interactionSource, indication, enabled, onClickLabel, role, onClick,
                onLongClickLabel, onLongClick, onDoubleClick));
    }

    /** The click handlers of a node; a disabled one takes no taps. */
    public static final class Click implements Modifier.Element {
        public final setSelected interactionSource;
        public final Object indication;
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final Function0<Unit> onClick;
        public final String onLongClickLabel;
        public final Function0<Unit> onLongClick;
        public final Function0<Unit> onDoubleClick;

        Click(setSelected interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
                Function0<Unit> onClick, String onLongClickLabel,
                Function0<Unit> onLongClick,
                Function0<Unit> onDoubleClick) {
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.onLongClickLabel = onLongClickLabel;
            this.onLongClick = onLongClick;
            this.onDoubleClick = onDoubleClick;
        }
    }
}
