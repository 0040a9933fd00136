package o;

import androidx.lifecycle.LiveData;

/**
 * The model of the live's nickname dialog (NicknameDecideFragment, written from its callers): what
 * its binding shows (SettingText) and the events the dialog carries out.
 */
public interface NicknameViewModel extends SettingText {
    /** A nickname that the live refuses (its nickname ban list). */
    LiveData<String> nicknameLiveData();

    /** The nickname the viewer confirmed. */
    LiveData<String> submitEvent();

    LiveData<Boolean> dismissEvent();

    LiveData<Boolean> focusRequest();

    LiveData<Integer> cursorPosition();

    void onNicknameFocusChanged(boolean hasFocus);
}
