package o;

import androidx.lifecycle.ViewModel;

/**
 * The room settings screen's model (written from ChatRoomSettingFragment, its only user): the
 * values and one-off events the screen observes, and its edit row's two requests.
 */
public class ChatRoomSettingViewModel extends ViewModel {
    /** Whether the edit row's value is set. */
    public final detachDevice<Boolean> editState = new detachDevice<>(false);
    /** Whether the checkbox row is checked. */
    public final detachDevice<Boolean> checkboxState = new detachDevice<>(false);
    /** The user's nickname in the room, as the nickname screen gave it back. */
    public final detachDevice<String> nickname = new detachDevice<>("");
    public final detachDevice<String> toastMessage = new detachDevice<>();
    public final detachDevice<String> errorMessage = new detachDevice<>();
    public final detachDevice<Boolean> progressVisible = new detachDevice<>();
    /** A screen the bubble asks to open. */
    public final detachDevice<LaunchRequest> bubbleActionFlow = new detachDevice<>();
    public final detachDevice<String> dialogEvent = new detachDevice<>();
    /** An export to run: 0 shares the text file, 1 saves it. */
    public final detachDevice<Integer> exportEvent = new detachDevice<>();
    public final detachDevice<Boolean> leaveEvent = new detachDevice<>();
    public final detachDevice<Boolean> backgroundEvent = new detachDevice<>();
    public final detachDevice<String> roomNameEvent = new detachDevice<>();
    public final detachDevice<Boolean> finishEvent = new detachDevice<>();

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
