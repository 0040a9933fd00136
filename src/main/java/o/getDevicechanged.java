package o;

import android.os.Bundle;

import java.util.List;

/**
 * Joins five other interfaces. Most members here return createServiceNotificationBuilder values
 * typed by what they carry.
 */
public abstract interface getDevicechanged
        extends setNotice, setInviteMsg, setAddPersonalInfo, getAlert, getProductName {
    public abstract createServiceNotificationBuilder<String> MediaSessionCompatQueueItem();

    public abstract createServiceNotificationBuilder<String> PlaybackStateCompatCustomAction();

    public abstract createServiceNotificationBuilder<String> MediaSessionCompatToken();

    /**
     * Returns a plain String, unlike getHint, which returns a wrapped value.
     */
    public abstract String getLabelText();

    public abstract createServiceNotificationBuilder<String> getHint();

    public abstract createServiceNotificationBuilder<Boolean> MediaSessionCompatResultReceiverWrapper();

    public abstract createServiceNotificationBuilder<Boolean> ParcelableVolumeInfo();

    public abstract createServiceNotificationBuilder<Boolean> _init_lambda3();

    public abstract createServiceNotificationBuilder<Boolean> _init_lambda2();

    public abstract createServiceNotificationBuilder<Boolean> MediaMetadataCompat();

    /**
     * The wrapped value pairs a list of RemoteActionCompatParcelizer entries with a
     * PlayRepositoryImpl_Factory.
     */
    public abstract createServiceNotificationBuilder<getJoinTimeRatio<List<PlayRepositoryImplupdateLiveItemAuthorityresponse1.RemoteActionCompatParcelizer>, PlayRepositoryImpl_Factory>> addMenuProvider();

    public abstract createServiceNotificationBuilder<Bundle> accessonBackPresseds1027565324();

    public abstract createServiceNotificationBuilder<isBubbleTeamArtist> addContentView();

    public abstract createServiceNotificationBuilder<Boolean> PlaybackStateCompat();

    public abstract void RatingCompat();

    public abstract createServiceNotificationBuilder<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    /**
     * Returns a plain boolean, unlike the Boolean members that return wrapped values.
     */
    public abstract boolean _init_lambda5();

    public abstract createServiceNotificationBuilder<Boolean> MediaDescriptionCompat();

    public abstract void MediaBrowserCompatItemReceiver();

    public abstract createServiceNotificationBuilder<Boolean> isVisible();

    public abstract createServiceNotificationBuilder<Boolean> _init_lambda4();

    public abstract void AudioAttributesImplBaseParcelizer();

    public abstract void AudioAttributesImplApi21Parcelizer();

    public abstract createServiceNotificationBuilder<Boolean> isExpanded();

    public abstract createServiceNotificationBuilder<Bundle> createFullyDrawnExecutor();

    public abstract void IconCompatParcelizer();

    public abstract void MediaBrowserCompatCustomActionResultReceiver();

    public abstract void AudioAttributesImplApi26Parcelizer();

    public abstract void MediaBrowserCompatSearchResultReceiver();

    public abstract createServiceNotificationBuilder<Boolean> isLoading();

    public abstract createServiceNotificationBuilder<Boolean> MediaBrowserCompatMediaItem();

    public abstract createServiceNotificationBuilder<ResponseGetConfirmStarUser> getSavedStateRegistryControllerannotations();

    public abstract createServiceNotificationBuilder<ResponseGetConfirmStarUser> menuHostHelperlambda0();

    public abstract void accessaddObserverForBackInvoker();

    public abstract void accessgetReportFullyDrawnExecutorp();

    public abstract createServiceNotificationBuilder<Bundle> accessensureViewModelStore();

    public abstract createServiceNotificationBuilder<Bundle> addObserverForBackInvoker();

    public abstract createServiceNotificationBuilder<Bundle> addObserverForBackInvokerlambda7();

    public abstract createServiceNotificationBuilder<Bundle> ensureViewModelStore();

    public abstract createServiceNotificationBuilder<Boolean> isEnabled();
}
