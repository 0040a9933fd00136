package o;

/**
 * What the star chat intro's binding (RequestPostEmotion) reads from the intro's model
 * (StarChatContract, StarChatJoinViewModel), and the two clicks it hands back.
 */
public interface setRoomfavorite {
    /** Whether the star chat's info has loaded: shows the info container. */
    createServiceNotificationBuilder<Boolean> AudioAttributesImplApi26Parcelizer();

    /** The star chat's wait message. */
    createServiceNotificationBuilder<String> MediaBrowserCompatItemReceiver();

    /** The status line: the countdown, or the chatting text. */
    createServiceNotificationBuilder<String> MediaBrowserCompatCustomActionResultReceiver();

    /** The wait image's address. */
    createServiceNotificationBuilder<String> RemoteActionCompatParcelizer();

    /** Whether a request is running: shows the progress bar. */
    createServiceNotificationBuilder<Boolean> AudioAttributesImplApi21Parcelizer();

    /** The status title's string resource. */
    createServiceNotificationBuilder<Integer> AudioAttributesImplBaseParcelizer();

    /** Whether the join text shows (once the chat has started). */
    createServiceNotificationBuilder<Boolean> read();

    /** The close click. */
    void IconCompatParcelizer();

    /** The join click. */
    void AudioAttributesCompatParcelizer();
}
