/*
 * Ignores which focus change arrived and makes one static setStarChat call for each change.
 */
package o;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final void onAudioFocusChange(int i) {
        setStarChat.AudioAttributesCompatParcelizer();
    }
}
