package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The room settings screen's model (written from ChatRoomSettingFragment, its only user): the
 * values and one-off events the screen observes, and its edit row's two requests.
 */
public class ChatRoomSettingViewModel extends ViewModel {
    /** Whether the edit row's value is set. */
    public final MutableLiveData<Boolean> editState = new MutableLiveData<>(false);
    /** Whether the checkbox row is checked. */
    public final MutableLiveData<Boolean> checkboxState = new MutableLiveData<>(false);
    /** The user's nickname in the room, as the nickname screen gave it back. */
    public final MutableLiveData<String> nickname = new MutableLiveData<>("");
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    /** A screen the bubble asks to open. */
    public final MutableLiveData<LaunchRequest> bubbleActionFlow = new MutableLiveData<>();
    public final MutableLiveData<String> dialogEvent = new MutableLiveData<>();
    /** An export to run: 0 shares the text file, 1 saves it. */
    public final MutableLiveData<Integer> exportEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> leaveEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backgroundEvent = new MutableLiveData<>();
    public final MutableLiveData<String> roomNameEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /** Sets the edit row's value and checks the checkbox row; the callback, if any, is told. */
    public void requestEdit(EditRequest.Callback callback) {
        this.editState.setValue(true);
        if (callback != null) {
            callback.onEdited(true);
        }
    }

    /** Clears the edit row's value and unchecks the checkbox row. */
    public void requestClear() {
        this.editState.setValue(false);
        this.checkboxState.setValue(false);
    }
}
