/*
 * Relays each view focus change, with its focus flag, to a stored FocusTarget through
 * FocusTarget.handleFocusChange.
 */
package common;

import android.view.View;

public final class FocusForwardingListener implements View.OnFocusChangeListener {
    private FocusTarget target;

    public FocusForwardingListener(FocusTarget focusTarget) {
        target = focusTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTarget.handleFocusChange(target, hasFocus);
    }
}
