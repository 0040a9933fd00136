package o;

/**
 * Mixes void commands with getters that return createServiceNotificationBuilder for a value type.
 * MediaBrowserCompatSearchResultReceiver is the only member that returns its value directly.
 */
public interface setMoimName {

    void AudioAttributesCompatParcelizer();

    public abstract createServiceNotificationBuilder<Boolean> AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    public abstract void AudioAttributesImplBaseParcelizer();

    public abstract createServiceNotificationBuilder<Boolean> MediaBrowserCompatCustomActionResultReceiver();

    public abstract createServiceNotificationBuilder<String> MediaBrowserCompatItemReceiver();

    public abstract void IconCompatParcelizer();

    public abstract createServiceNotificationBuilder<String> MediaBrowserCompatMediaItem();

    public abstract void RemoteActionCompatParcelizer();

    public abstract boolean MediaBrowserCompatSearchResultReceiver();

    public abstract createServiceNotificationBuilder<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract void read();

    public abstract createServiceNotificationBuilder<Boolean> MediaDescriptionCompat();

    public abstract createServiceNotificationBuilder<getMeanJoinTimeMs> MediaMetadataCompat();

    public abstract createServiceNotificationBuilder<ResponseGetConfirmStarUser> MediaSessionCompatToken();

    public abstract createServiceNotificationBuilder<String> RatingCompat();

    public abstract createServiceNotificationBuilder<Boolean> ParcelableVolumeInfo();

    public abstract void write();
}
