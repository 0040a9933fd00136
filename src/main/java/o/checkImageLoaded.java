package o;

/**
 * The model of the bubble reply list screen (activity_bubble_reply_list) with the members its binding
 * reads: the rows' and bars' states (observed), the typed reply (getInputText, written back as it is
 * typed) and the ten click actions the binding numbers 1 to 10. The screen that holds it is not in
 * the sources.
 */
public interface checkImageLoaded {
    ObservableData<Boolean> write();

    ObservableData<Boolean> getBadgeVisible();

    ObservableData<Boolean> getFooterVisible();

    ObservableData<String> getTitle();

    ObservableData<String> getDetail();

    ObservableData<Boolean> getContainerVisible();

    ObservableData<String> getAvatar();

    ObservableData<Boolean> getLabelVisible();

    boolean isThumbnailShown();

    boolean isAlarmButtonShown();

    boolean isMuteButtonShown();

    ObservableData<Boolean> getDetailVisible();

    ObservableData<Boolean> getActionHidden();

    ObservableData<Boolean> getNoticeVisible();

    ObservableData<String> getSubtitle();

    ObservableData<Boolean> getToggleSelected();

    flushSinkIfActive<String> getInputText();

    ObservableData<Boolean> getHeaderVisible();

    ObservableData<Integer> read();

    ObservableData<Integer> getMuteIndicatorVisibility();

    void MediaSessionCompatQueueItem();

    void PlaybackStateCompat();

    void MediaDescriptionCompat();

    void MediaMetadataCompat();

    void MediaSessionCompatResultReceiverWrapper();

    void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    void MediaBrowserCompatMediaItem();

    void ParcelableVolumeInfo();

    void RatingCompat();

    void onFinalState();
}
