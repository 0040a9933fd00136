package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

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
    public final MutableLiveData<Integer> MediaMetadataCompat = new MutableLiveData<>();
    public final MutableLiveData<Integer> valueSubject = new MutableLiveData<>();
    public final MutableLiveData<Boolean> IconCompatParcelizer = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> MediaSessionCompatResultReceiverWrapper = IconCompatParcelizer;
    public final BubbleResponse<T> items;
    public final androidx.databinding.ObservableField<Integer> positionState = new androidx.databinding.ObservableField<>();
    /** True closes the viewer. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    /** A page's load state or progress changed. */
    public final MutableLiveData<PayloadUpdate> changeEvent = new MutableLiveData<>();
    /** The action button was tapped on this position. */
    public final MutableLiveData<Integer> intStateCView = new MutableLiveData<>();
    /** The media of this position is to be played. */
    public final MutableLiveData<Integer> selectEvent = new MutableLiveData<>();
    /** A message to confirm (first), and the confirm popup's flag (second): ItemViewerActivity$ShowDialogHandler. */
    public final MutableLiveData<android.util.Pair<String, Boolean>> menuEvent = new MutableLiveData<>();
    /** The item shown. */
    public final MutableLiveData<Object> currentItem = new MutableLiveData<>();
    /** The item whose delete the user confirmed (ItemViewerActivity$ShowDialogHandler$Callback). */
    public final MutableLiveData<Object> deleteRequest = new MutableLiveData<>();
    public final MutableLiveData<Integer> longClickEvent = new MutableLiveData<>();
    public String roomId;
    public boolean tordaNex;

    public MediaListViewModel(BubbleResponse<T> items) {
        Intrinsics.checkNotNull(items, "");
        this.items = items;
    }
}
