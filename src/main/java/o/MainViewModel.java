package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ContextTimeSource;
import app.SingleLiveEvent;

import com.soldeno.lysn.data.model.api.RequestGetPolicyList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;

/** The main screen's state that its tab fragments share, and its pop-ups. */
public class MainViewModel extends ViewModel {
    /** The main screen's pop-ups by type, in the order in which they show when several wait. */
    static final String[] POPUP_TYPES = {"update", "battery_optimizations", "notice", "artist_qna", "member_type",
            "bubble_live_not_ended", "china_set_service_alarm_channel", "china_message_receive_guide",
            "require_protector_verify", "policy"};

    /** Set when the tab that shows is tapped again; its fragment scrolls to the top. */
    public final SingleLiveEvent<Object> tabReselected = new SingleLiveEvent<>();
    /** Set when a newer version may be had (an update of type 2: no pop-up). */
    public final MutableLiveData<Boolean> updateAvailable = new MutableLiveData<>();
    /** The tab that shows (MainActivity's mode), which the banner's click reads (RequestGetDiaryList). */
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    /** The link of a tapped banner, which the main screen opens. */
    public final MutableLiveData<String> openUrl = new MutableLiveData<>();
    /** The pop-ups, one at a time; the main screen shows the current one (NoticeActionHandler). */
    public final PolicyChecker popupQueue;

    public MainViewModel() {
        ArtistQnaCheck qna = new ArtistQnaCheck();
        popupQueue = new PolicyChecker(ViewModelKt.getViewModelScope(this), new ContextTimeSource(), qna, qna, qna, qna);
        for (String type : POPUP_TYPES) {
            popupQueue.getItems().add(new PopupItem(type, true));
        }
        // What the signed-in main screen checks once: the policies still to be agreed to (and a
        // minor's guardian verification), the notice pop-ups and, for an artist, the Q&A.
        RequestGetCalendars.Companion.getInstance().getPolicyList(new RequestGetPolicyList("all"), new PolicyResponseListener(popupQueue));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PopUpLoadCoroutine(popupQueue));
        // The app versions that the service asks for (o.VersionConfig), and then the update pop-up.
        app.ForceUpdateChecker.check(popupQueue);
        // An artist's Q&A pop-up, while questions wait (app.ArtistQnaFragment).
        popupQueue.checkArtistQna();
    }

    /** Before the main screen's data is read again (SyncBroadcastReceiver): the policies are checked again. */
    public void reset() {
        popupQueue.setNeedPolicyCheck(true);
    }
}
