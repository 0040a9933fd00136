/*
 * Wraps a modifier in a raw pointer filter that reports press state and optional short taps from
 * Android motion events. The time elapsed since the down event decides whether a gesture counts as
 * long. Down turns the press flag on. Up turns it off, and an up within the limit may first run
 * the short-press callback. A move clears the flag only after the limit, and any other action
 * clears it at once. Only down and up events return true to the filter.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import kotlin.Unit;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHelper {
    public static final Modifier detectLongPress(Modifier modifier, OneArgFunction<? super Boolean, Unit> onPressChanged, NoArgFunction<Unit> onShortPress, boolean z) {
        // All three reference arguments must be non-null; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(onPressChanged, "");
        Intrinsics.checkNotNull(onShortPress, "");
        final class LongPressPointerHandler extends LambdaBase implements OneArgFunction {
            private OneArgFunction<Boolean, Unit> pressChanged;
            private boolean invokeOnShortPress;
            private NoArgFunction<Unit> onShortPress;

            LongPressPointerHandler(OneArgFunction<? super Boolean, Unit> onPressChanged2, boolean z2, NoArgFunction<Unit> onShortPress2) {
                super(1);
                pressChanged = (OneArgFunction<Boolean, Unit>) onPressChanged2;
                invokeOnShortPress = z2;
                onShortPress = onShortPress2;
            }

            @Override
            public final Object apply(Object obj) {
                boolean z2;
                MotionEvent event = (MotionEvent) obj;
                Intrinsics.checkNotNull(event, "");
                // A press held for more than 1.5 seconds counts as a long press.
                if (event.getEventTime() - event.getDownTime() > 1500) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                int action = event.getAction();
                // ACTION_DOWN (0) marks the press as started and returns true, which the filter
                // treats as consuming the event.
                if (action == 0) {
                    pressChanged.invoke(Boolean.TRUE);
                    return Boolean.TRUE;
                } else if (action != 1) {
                    // ACTION_MOVE (2) clears the flag only once the press passes 1500 ms. Any
                    // other action, such as cancel, clears it at once. Neither is consumed.
                    if (action != 2) {
                        pressChanged.invoke(Boolean.FALSE);
                    } else if (z2) {
                        pressChanged.invoke(Boolean.FALSE);
                    }
                } else {
                    if (!z2 && invokeOnShortPress) {
                        onShortPress.invoke();
                    }
                    pressChanged.invoke(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
        // The boolean z decides whether a release inside the 1500 ms limit fires onShortPress.
        OneArgFunction pointerHandler = (OneArgFunction) new LongPressPointerHandler(onPressChanged, z, onShortPress);
        // Compose's pointerInteropFilter (a composed modifier without inspector info), with no
        // request to disallow interception.
        return PointerInteropFilter_androidKt.pointerInteropFilter(modifier, null, pointerHandler);
    }
}
