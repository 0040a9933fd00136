/*
 * Static helpers that create an AudioFocusRequest.Builder for a given focus-gain value and set the
 * accepted content MIME types on an EditorInfo.
 */
package o;

import android.media.AudioFocusRequest;
import android.view.inputmethod.EditorInfo;

public final class AudioFocusHelper {
    public static void init() {
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // Stores the caller's array reference itself, so later edits to that array show through
        // this EditorInfo.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
