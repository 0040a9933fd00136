package o;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's press filter (o/TouchHelper's detectLongPress, on the served Compose) on the
 * renamed runtime, under the name o/UserChoiceBillingListener calls it by: pressable(modifier,
 * onPressChanged, onShortPress, enabled) chains an element whose touch handler reports the press
 * (true on down; false on up, on a move once held past 1.5 seconds, and on any other action) and runs
 * onShortPress on an up within 1.5 seconds when enabled. Down and up are consumed.
 */
public final class PressModifier {
    private PressModifier() {
    }

    public static Modifier pressable(Modifier modifier, Function1<? super Boolean, Unit> onPressChanged,
            Function0<Unit> onShortPress, boolean enabled) {
        return modifier.then(new Filter(event -> {
            boolean held = event.getEventTime() - event.getDownTime() > 1500;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                onPressChanged.invoke(Boolean.TRUE);
                return true;
            }
            if (action == MotionEvent.ACTION_UP) {
                if (!held && enabled) {
                    onShortPress.invoke();
                }
                onPressChanged.invoke(Boolean.FALSE);
                return true;
            }
            if (action != MotionEvent.ACTION_MOVE || held) {
                onPressChanged.invoke(Boolean.FALSE);
            }
            return false;
        }));
    }

    /** Handles the node's touch events; true when one is consumed. */
    public interface Handler {
        boolean onTouchEvent(MotionEvent event);
    }

    /** The touch handler of a node. */
    public static final class Filter implements Modifier.Element {
        public final Handler handler;

        Filter(Handler handler) {
            this.handler = handler;
        }
    }
}
