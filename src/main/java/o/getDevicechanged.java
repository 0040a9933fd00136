/*
 * Describes a screen's state holder. Most of its state is observable: text, flags, bundles, a
 * paired list result and typed results, each published as LiveData for a view to observe. Void
 * methods with no arguments act as commands and give the caller nothing back directly. Two
 * members, getLabelText and _init_lambda5, return a value at once instead of through LiveData. An
 * implementation must also meet every member of the five parent interfaces.
 */
package o;

import android.os.Bundle;

import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.Pair;

/**
 * Joins five other interfaces. Most members here return LiveData values
 * typed by what they carry.
 */
public abstract interface getDevicechanged
        extends setNotice, setInviteMsg, setAddPersonalInfo, getAlert, getProductName {
    public abstract LiveData<String> MediaSessionCompatQueueItem();

    public abstract LiveData<String> PlaybackStateCompatCustomAction();

    public abstract LiveData<String> MediaSessionCompatToken();

    /**
     * Returns plain text at once rather than as an observable stream.
     */
    public abstract String getLabelText();

    public abstract LiveData<String> getHint();

    public abstract LiveData<Boolean> MediaSessionCompatResultReceiverWrapper();

    public abstract LiveData<Boolean> ParcelableVolumeInfo();

    public abstract LiveData<Boolean> _init_lambda3();

    public abstract LiveData<Boolean> _init_lambda2();

    public abstract LiveData<Boolean> MediaMetadataCompat();

    /**
     * Publishes a list and a second value as one Pair, so an observer gets both in the same
     * update.
     */
    public abstract LiveData<Pair<List<PlayRepositoryImplupdateLiveItemAuthorityresponse1.RemoteActionCompatParcelizer>, PlayRepositoryImpl_Factory>> addMenuProvider();

    public abstract LiveData<Bundle> accessonBackPresseds1027565324();

    public abstract LiveData<isBubbleTeamArtist> addContentView();

    public abstract LiveData<Boolean> PlaybackStateCompat();

    /**
     * Command-style member: no arguments and no return value.
     */
    public abstract void RatingCompat();

    public abstract LiveData<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    /**
     * Answers immediately with a boolean instead of through LiveData.
     */
    public abstract boolean _init_lambda5();

    public abstract LiveData<Boolean> MediaDescriptionCompat();

    public abstract void MediaBrowserCompatItemReceiver();

    public abstract LiveData<Boolean> isVisible();

    public abstract LiveData<Boolean> _init_lambda4();

    public abstract void AudioAttributesImplBaseParcelizer();

    public abstract void AudioAttributesImplApi21Parcelizer();

    public abstract LiveData<Boolean> isExpanded();

    public abstract LiveData<Bundle> createFullyDrawnExecutor();

    public abstract void IconCompatParcelizer();

    public abstract void MediaBrowserCompatCustomActionResultReceiver();

    public abstract void AudioAttributesImplApi26Parcelizer();

    public abstract void MediaBrowserCompatSearchResultReceiver();

    public abstract LiveData<Boolean> isLoading();

    public abstract LiveData<Boolean> MediaBrowserCompatMediaItem();

    /**
     * Two separate streams carry the same result type, so each can be observed on its own.
     */
    public abstract LiveData<ResponseGetConfirmStarUser> getSavedStateRegistryControllerannotations();

    public abstract LiveData<ResponseGetConfirmStarUser> menuHostHelperlambda0();

    public abstract void accessaddObserverForBackInvoker();

    public abstract void accessgetReportFullyDrawnExecutorp();

    /**
     * Several Bundle streams are kept apart so an observer subscribes only to the one it needs.
     */
    public abstract LiveData<Bundle> accessensureViewModelStore();

    public abstract LiveData<Bundle> addObserverForBackInvoker();

    public abstract LiveData<Bundle> addObserverForBackInvokerlambda7();

    public abstract LiveData<Bundle> ensureViewModelStore();

    public abstract LiveData<Boolean> isEnabled();
}
