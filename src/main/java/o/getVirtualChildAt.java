package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;

/**
 * Compose's draggable modifier and rememberDraggableState under the renamed name that the files use.
 * Written from its caller (app/DrawerHandleKt): AudioAttributesCompatParcelizer(onDelta, composer,
 * changed) remembers a drag state (o.getOrientation) that hands each delta in pixels to the latest
 * onDelta; AudioAttributesCompatParcelizer(modifier, state, orientation, enabled, interactionSource,
 * startDragImmediately, onDragStarted, onDragStopped, reverseDirection, mask) chains a drag element,
 * bits 2-7 of mask taking the defaults (enabled, no source, not at once, no start or stop callback, not
 * reversed). The start and stop callbacks are suspend functions the caller never gives, taken as objects.
 */
public final class getVirtualChildAt {
    private getVirtualChildAt() {
    }

    public static getOrientation AudioAttributesCompatParcelizer(Function1<? super Float, Unit> onDelta, cancel composer,
            int changed) {
        composer.AudioAttributesCompatParcelizer(-183245213);
        Object slot = composer.MediaSessionCompatToken();
        if (slot == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            slot = new State(onDelta);
            composer.RemoteActionCompatParcelizer(slot);
        }
        State state = (State) slot;
        state.onDelta = onDelta;
        composer.AudioAttributesImplBaseParcelizer();
        return state;
    }

    public static Modifier AudioAttributesCompatParcelizer(Modifier modifier, getOrientation state,
            Orientation orientation, boolean enabled, setSelected interactionSource, boolean startDragImmediately,
            Object onDragStarted, Object onDragStopped, boolean reverseDirection, int mask) {
        return modifier.then(new Drag(state, orientation, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : interactionSource, (mask & 16) == 0 && startDragImmediately,
                (mask & 32) != 0 ? null : onDragStarted, (mask & 64) != 0 ? null : onDragStopped,
                (mask & 128) == 0 && reverseDirection));
    }

    /** The drag state: each delta goes to the latest onDelta. */
    static final class State implements getOrientation {
        volatile Function1<? super Float, Unit> onDelta;

        State(Function1<? super Float, Unit> onDelta) {
            this.onDelta = onDelta;
        }
    }

    /** A drag along the orientation, reported to the state. */
    public static final class Drag implements Modifier.Element {
        public final getOrientation state;
        public final Orientation orientation;
        public final boolean enabled;
        public final setSelected interactionSource;
        public final boolean startDragImmediately;
        public final Object onDragStarted;
        public final Object onDragStopped;
        public final boolean reverseDirection;

        Drag(getOrientation state, Orientation orientation, boolean enabled, setSelected interactionSource,
                boolean startDragImmediately, Object onDragStarted, Object onDragStopped, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.interactionSource = interactionSource;
            this.startDragImmediately = startDragImmediately;
            this.onDragStarted = onDragStarted;
            this.onDragStopped = onDragStopped;
            this.reverseDirection = reverseDirection;
        }
    }
}
