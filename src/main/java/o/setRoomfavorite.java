package o;

/**
 * What the star chat intro's binding (RequestPostEmotion) reads from the intro's model, and the
 * two clicks it hands back.
 */
public interface setRoomfavorite {
    /** Whether the user follows the star: shows the info container. */
    createServiceNotificationBuilder<Boolean> AudioAttributesImplApi26Parcelizer();

    /** The star's name. */
    createServiceNotificationBuilder<String> MediaBrowserCompatItemReceiver();

    /** The second name line. */
    createServiceNotificationBuilder<String> MediaBrowserCompatCustomActionResultReceiver();

    /** The icon image's address. */
    createServiceNotificationBuilder<String> RemoteActionCompatParcelizer();

    /** Whether the blur over the swipe-back layout shows. */
    createServiceNotificationBuilder<Boolean> AudioAttributesImplApi21Parcelizer();

    /** The title's string resource. */
    createServiceNotificationBuilder<Integer> AudioAttributesImplBaseParcelizer();

    /** Whether the action text shows. */
    createServiceNotificationBuilder<Boolean> read();

    /** The divider's click. */
    void IconCompatParcelizer();

    /** The action text's click. */
    void AudioAttributesCompatParcelizer();
}
