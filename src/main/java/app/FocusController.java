/*
 * Declares what a focus controller offers beyond FocusActions: clearing focus, routing focus input
 * and key events, invalidating or updating focus nodes, registering callbacks, and reading its
 * modifier, bounds and root state.
 */
package app;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusTargetNode;

public interface FocusController extends FocusActions {
    void clearFocus();

    boolean dispatchInput(FocusInput input);

    void invalidate(FocusTargetNode node);

    void invalidate(FocusEventNode node);

    void register(FocusCallback callback);

    void invalidate();

    boolean isAttached();

    boolean onKeyEvent(KeyEvent keyEvent);

    FocusModifier getModifier();

    FocusBounds getFocusBounds();

    FocusRootState getRootState();

    void update(FocusPropertiesNode node);

    void clearFocus(boolean force, boolean refresh);
}
