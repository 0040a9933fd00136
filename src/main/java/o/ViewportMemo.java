/*
 * Attaches a getSubtitle element, built from five keys, to a Modifier. The element is stored
 * through the composer so that later calls with unchanged keys reuse it.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;

public final class ViewportMemo {
    // Appends a remembered element to the modifier when enabled; the element is rebuilt whenever a key changes.
    public static final Modifier thenRemembered(Modifier modifier, final getSubtitleTextView stateKey, final getPopupTheme modeKey, final boolean reversed, final LayoutDirection behaviorKey, final Orientation sourceKey, boolean enabled, cancel composer) {
        composer.AudioAttributesCompatParcelizer(1331498025);
        // When disabled, no keys are read and the modifier is returned unchanged.
        if (enabled) {
            Object[] keys = {stateKey, modeKey, Boolean.valueOf(reversed), behaviorKey, sourceKey};
            composer.AudioAttributesCompatParcelizer(-568225417);
            boolean changed = false;
            // Uses |= rather than || so that every key reaches composer.IconCompatParcelizer, even
            // after an earlier key has reported a change.
            for (int i = 0; i < 5; i++) {
                changed |= composer.IconCompatParcelizer(keys[i]);
            }
            Object remembered = composer.MediaSessionCompatToken();
            // A stored value equal to the sentinel from cancel.AudioAttributesCompatParcelizer
            // also forces a new element to be built.
            if (changed || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                remembered = new getSubtitle(stateKey, modeKey, reversed, behaviorKey, sourceKey);
                composer.RemoteActionCompatParcelizer(remembered);
            }
            composer.AudioAttributesImplBaseParcelizer();
            modifier = modifier.then((Modifier) remembered);
        }
        // Matches the numbered call at entry, while the call inside the branch matches the second
        // numbered call, so each numbered call has exactly one matching call.
        composer.AudioAttributesImplBaseParcelizer();
        return modifier;
    }
}
