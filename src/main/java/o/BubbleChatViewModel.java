package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

/**
 * Implementations must also provide every member of getAlert, getProductName, hasFinalSound,
 * isKorean and BubbleMessageInfoCompanion.
 */
public interface BubbleChatViewModel extends getAlert, getProductName, hasFinalSound, isKorean, BubbleMessageInfoCompanion {
    int getCount();

    createServiceNotificationBuilder<Boolean> isActive();

    createServiceNotificationBuilder<Boolean> isPending();

    createServiceNotificationBuilder<Boolean> isVisible();

    void refresh();

    void addContentView();

    void addMenuProvider();

    boolean addObserverForBackInvoker();

    createServiceNotificationBuilder<Boolean> isLocked();

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    void AudioAttributesImplBaseParcelizer();

    createServiceNotificationBuilder<String> titleText();

    createServiceNotificationBuilder<Boolean> isExpanded();

    createServiceNotificationBuilder<SpannableStringBuilder> formattedText();

    createServiceNotificationBuilder<Bundle> addOnMultiWindowModeChangedListener();

    createServiceNotificationBuilder<Bundle> addOnNewIntentListener();

    createServiceNotificationBuilder<Bundle> addOnPictureInPictureModeChangedListener();

    createServiceNotificationBuilder<Boolean> createFullyDrawnExecutor();

    createServiceNotificationBuilder<Boolean> ensureViewModelStore();

    createServiceNotificationBuilder<Bundle> invalidateMenu();

    createServiceNotificationBuilder<Bundle> onActivityResult();

    createServiceNotificationBuilder<Boolean> onCreatePanelMenu();

    createServiceNotificationBuilder<isBubbleTeamArtist> onConfigurationChanged();

    createServiceNotificationBuilder<Bundle> onBackPressed();

    createServiceNotificationBuilder<Boolean> isSelected();

    createServiceNotificationBuilder<Bundle> getOnBackPressedDispatcher();

    /**
     * Unlike the other members, this returns detachDevice rather than
     * createServiceNotificationBuilder. detachDevice is the type BubbleTalk1 writes values
     * through.
     */
    detachDevice<String> getReplyText();

    void IconCompatParcelizer();

    void reset();

    /**
     * This overloads the no-argument IconCompatParcelizer(), so callers select between them only
     * by passing the boolean.
     */
    void IconCompatParcelizer(boolean enabled);

    void dismiss();

    createServiceNotificationBuilder<Bundle> getSavedStateRegistry();

    createServiceNotificationBuilder<ResponseGetConfirmStarUser> getViewModelStore();

    createServiceNotificationBuilder<Bundle> initializeViewTreeOwners();

    createServiceNotificationBuilder<Bundle> getLastCustomNonConfigurationInstance();

    void MediaBrowserCompatItemReceiver();

    void MediaBrowserCompatCustomActionResultReceiver();

    createServiceNotificationBuilder<String> MediaBrowserCompatMediaItem();

    createServiceNotificationBuilder<Boolean> MediaBrowserCompatSearchResultReceiver();

    createServiceNotificationBuilder<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    createServiceNotificationBuilder<Boolean> MediaDescriptionCompat();

    createServiceNotificationBuilder<Boolean> MediaMetadataCompat();

    createServiceNotificationBuilder<String> PlaybackStateCompat();

    createServiceNotificationBuilder<String> PlaybackStateCompatCustomAction();

    /**
     * The type is written fully qualified because it is not imported here.
     */
    createServiceNotificationBuilder<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> getLiveItemAuthority();

    createServiceNotificationBuilder<Boolean> RatingCompat();

    createServiceNotificationBuilder<Boolean> MediaSessionCompatToken();

    createServiceNotificationBuilder<Boolean> MediaSessionCompatResultReceiverWrapper();

    createServiceNotificationBuilder<Boolean> MediaSessionCompatQueueItem();

    createServiceNotificationBuilder<Boolean> ParcelableVolumeInfo();

    createServiceNotificationBuilder<Boolean> isTimestampEnabled();

    createServiceNotificationBuilder<Boolean> isReady();

    createServiceNotificationBuilder<Boolean> isFlagged();

    createServiceNotificationBuilder<Boolean> isNotified();
}
