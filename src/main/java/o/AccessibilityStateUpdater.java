/*
 * A Modifier.Node whose write sets a boolean on the target, derived from an int it looks up via
 * ListPreference with itself and a getHorizontalSnapPreference key.
 */
package o;

import androidx.compose.ui.Modifier;

public final class AccessibilityStateUpdater extends Modifier.Node implements EditTextPreference, onEdgeTouched {
    @Override // o.onEdgeTouched
    public final void write(requestKeyboardFocusForVirtualView target) {
        int value = ((restoreChildFragmentState) ListPreference.AudioAttributesCompatParcelizer((EditTextPreference) this, (setFuture) getHorizontalSnapPreference.RemoteActionCompatParcelizer())).read();
        setAllowReturnTransitionOverlap.read companion = setAllowReturnTransitionOverlap.RemoteActionCompatParcelizer;
        // The target receives the negation of what AudioAttributesCompatParcelizer returns for
        // value and IconCompatParcelizer().
        target.read(!setAllowReturnTransitionOverlap.AudioAttributesCompatParcelizer(value, setAllowReturnTransitionOverlap.IconCompatParcelizer()));
    }
}
