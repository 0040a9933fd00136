/*
 * Declares a view model contract that observers use mostly through read-only LiveData streams of
 * Boolean flags, strings, styled text, Bundle payloads and response objects. The void methods are
 * commands that return nothing. A UI subscribes to the streams and reacts to each emitted value,
 * so the state it shows arrives through these LiveData objects and not through return values.
 */
package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface BubbleChatViewModel extends getAlert, getProductName, hasFinalSound, isKorean, BubbleMessageInfoCompanion {
    /**
     * Returns a plain int snapshot rather than an observable, so a caller must query it again to
     * see any change.
     */
    int getCount();

    LiveData<Boolean> isActive();

    LiveData<Boolean> isPending();

    LiveData<Boolean> isVisible();

    void refresh();

    void addContentView();

    void addMenuProvider();

    /**
     * This is the only member that returns a plain boolean, so its result is read directly at the
     * call site instead of being observed.
     */
    boolean addObserverForBackInvoker();

    LiveData<Boolean> isLocked();

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    void AudioAttributesImplBaseParcelizer();

    LiveData<String> titleText();

    LiveData<Boolean> isExpanded();

    /**
     * SpannableStringBuilder is mutable and LiveData hands every observer the same reference, so
     * an observer that edits it changes what the other observers see.
     */
    LiveData<SpannableStringBuilder> formattedText();

    LiveData<Bundle> addOnMultiWindowModeChangedListener();

    LiveData<Bundle> addOnNewIntentListener();

    LiveData<Bundle> addOnPictureInPictureModeChangedListener();

    LiveData<Boolean> createFullyDrawnExecutor();

    LiveData<Boolean> ensureViewModelStore();

    LiveData<Bundle> invalidateMenu();

    LiveData<Bundle> onActivityResult();

    LiveData<Boolean> onCreatePanelMenu();

    LiveData<isBubbleTeamArtist> onConfigurationChanged();

    LiveData<Bundle> onBackPressed();

    LiveData<Boolean> isSelected();

    LiveData<Bundle> getOnBackPressedDispatcher();

    /**
     * Unlike the other members, this returns MutableLiveData rather than
     * LiveData. MutableLiveData is the type BubbleTalk1 writes values
     * through.
     */
    MutableLiveData<String> getReplyText();

    void IconCompatParcelizer();

    void reset();

    /**
     * Overloads the no-argument IconCompatParcelizer above with a boolean argument.
     */
    void IconCompatParcelizer(boolean enabled);

    void dismiss();

    LiveData<Bundle> getSavedStateRegistry();

    LiveData<ResponseGetConfirmStarUser> getViewModelStore();

    LiveData<Bundle> initializeViewTreeOwners();

    LiveData<Bundle> getLastCustomNonConfigurationInstance();

    void MediaBrowserCompatItemReceiver();

    void MediaBrowserCompatCustomActionResultReceiver();

    LiveData<String> MediaBrowserCompatMediaItem();

    LiveData<Boolean> MediaBrowserCompatSearchResultReceiver();

    LiveData<Boolean> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    LiveData<Boolean> MediaDescriptionCompat();

    LiveData<Boolean> MediaMetadataCompat();

    LiveData<String> PlaybackStateCompat();

    LiveData<String> PlaybackStateCompatCustomAction();

    LiveData<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> getLiveItemAuthority();

    LiveData<Boolean> RatingCompat();

    LiveData<Boolean> MediaSessionCompatToken();

    LiveData<Boolean> MediaSessionCompatResultReceiverWrapper();

    LiveData<Boolean> MediaSessionCompatQueueItem();

    LiveData<Boolean> ParcelableVolumeInfo();

    LiveData<Boolean> isTimestampEnabled();

    LiveData<Boolean> isReady();

    LiveData<Boolean> isFlagged();

    LiveData<Boolean> isNotified();
}
