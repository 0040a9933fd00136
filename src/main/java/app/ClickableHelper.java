/*
 * Classifies key events and view state for click handling. The activate and select checks pass
 * only when the event type matches and the key is center, enter or numpad enter.
 * isPressedStateDelayed starts at the node's current local view and walks up its parents, asking
 * each ViewGroup ancestor whether it delays its children's pressed state.
 */
package app;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ClickableHelper {

    /**
     * Read once at class load and cached for every later call.
     */
    private static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public static final boolean isActivateKeyEvent(KeyEvent keyEvent) {
        int type = KeyEvents.typeOf(keyEvent);
        KeyEventKind.Companion companion = KeyEventKind.Companion;
        // Events of any other type are rejected before the key code is looked at.
        if (KeyEventKind.isSame(type, KeyEventKind.activateType())) {
            return isCenterKeyEvent(keyEvent);
        }
        return false;
    }

    // Key codes 23, 66 and 160: D-pad center, enter and numpad enter.
    private static final boolean isCenterKeyEvent(KeyEvent keyEvent) {
        // Shifts the key code into the high 32 bits for KeyCodes.of and shifts the result back
        // down to an int.
        int i = (int) (KeyCodes.of((long) keyEvent.getKeyCode() << 32) >> 32);
        return i == 23 || i == 66 || i == 160;
    }

    public static final boolean isPressedStateDelayed(LocalsNode node) {
        ViewParent parent = ((View) NodeLocals.currentValue(node, (LocalKey) AndroidLocals.localView())).getParent();
        // Stops at null or at the first parent that is not a ViewGroup.
        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = viewGroup.getParent();
        }
        return false;
    }

    public static final boolean isSelectKeyEvent(KeyEvent keyEvent) {
        int type = KeyEvents.typeOf(keyEvent);
        KeyEventKind.Companion companion = KeyEventKind.Companion;
        if (KeyEventKind.isSame(type, KeyEventKind.selectType())) {
            return isCenterKeyEvent(keyEvent);
        }
        return false;
    }

    public static final long getTapTimeout() {
        return TAP_TIMEOUT;
    }
}
