package o;

import androidx.lifecycle.LiveData;

/**
 * What the star chat intro's binding (RequestPostEmotion) reads from the intro's model
 * (StarChatContract, StarChatJoinViewModel), and the two clicks it hands back.
 */
public interface setRoomfavorite {
    /** Whether the star chat's info has loaded: shows the info container. */
    LiveData<Boolean> AudioAttributesImplApi26Parcelizer();

    /** The star chat's wait message. */
    LiveData<String> MediaBrowserCompatItemReceiver();

    /** The status line: the countdown, or the chatting text. */
    LiveData<String> MediaBrowserCompatCustomActionResultReceiver();

    /** The wait image's address. */
    LiveData<String> RemoteActionCompatParcelizer();

    /** Whether a request is running: shows the progress bar. */
    LiveData<Boolean> AudioAttributesImplApi21Parcelizer();

    /** The status title's string resource. */
    LiveData<Integer> AudioAttributesImplBaseParcelizer();

    /** Whether the join text shows (once the chat has started). */
    LiveData<Boolean> read();

    /** The close click. */
    void IconCompatParcelizer();

    /** The join click. */
    void AudioAttributesCompatParcelizer();
}
