package o;

/**
 * The media list's view model that its item bindings and image loads report to (the bindings name it
 * by GetPolicyListTypeCompanion, a name that holds another model here): MediaMetadataCompat takes the
 * position of an item whose retry was tapped, valueSubject the position of an item whose image failed
 * to load, and IconCompatParcelizer (read as MediaSessionCompatResultReceiverWrapper) whether the
 * screen's controls are hidden, which a tap on an item flips. It is also the controller of
 * MediaViewerActivity (which names it ViewerController), written from its calls: the source that
 * saves, shares and loads its items, the page shown (positionState) and the events its pages and
 * sources post (the rest of its members). The code's GetPolicyListTypeCompanion is another form of
 * it; that one's listeners ($BoolListener1-4, $SpanListener) are built on this class.
 */
public final class MediaListViewModel<T> extends BaseViewModel {
    public final detachDevice<Integer> MediaMetadataCompat = new detachDevice<>();
    public final detachDevice<Integer> valueSubject = new detachDevice<>();
    public final detachDevice<Boolean> IconCompatParcelizer = new detachDevice<>(Boolean.FALSE);
    public final createServiceNotificationBuilder<Boolean> MediaSessionCompatResultReceiverWrapper = IconCompatParcelizer;
    public final BubbleResponse<T> items;
    public final androidx.databinding.ObservableField<Integer> positionState = new androidx.databinding.ObservableField<>();
    /** True closes the viewer. */
    public final detachDevice<Boolean> finishEvent = new detachDevice<>();
    /** A page's load state or progress changed. */
    public final detachDevice<PayloadUpdate> changeEvent = new detachDevice<>();
    /** The action button was tapped on this position. */
    public final detachDevice<Integer> intStateCView = new detachDevice<>();
    /** The media of this position is to be played. */
    public final detachDevice<Integer> selectEvent = new detachDevice<>();
    /** A message to confirm (first), and the confirm popup's flag (second): ItemViewerActivity$ShowDialogHandler. */
    public final detachDevice<android.util.Pair<String, Boolean>> menuEvent = new detachDevice<>();
    /** The item shown. */
    public final detachDevice<Object> currentItem = new detachDevice<>();
    /** The item whose delete the user confirmed (ItemViewerActivity$ShowDialogHandler$Callback). */
    public final detachDevice<Object> deleteRequest = new detachDevice<>();
    public final detachDevice<Integer> longClickEvent = new detachDevice<>();
    public String roomId;
    public boolean tordaNex;

    public MediaListViewModel(BubbleResponse<T> items) {
        Checks.checkNotNull(items, "");
        this.items = items;
    }
}
