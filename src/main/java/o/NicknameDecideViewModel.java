/*
 * Holds a nickname dialog's state in ObservableValues and sends its one-off outcomes through
 * MutableLiveData. The constructor reads the ban list and starting nickname from the
 * SavedStateHandle, runs update so the confirm and clear flags match that start text, and puts the
 * cursor at its end. Edits come in through setEditableText, which stores the text and refreshes
 * both flags. onClick trims the nickname and checks it against the ban list, then posts to
 * refused, or to submit and then dismiss.
 */
package o;

import android.app.Application;
import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * The nickname dialog's model. It starts from the dialog's "nickName" and refuses a nickname on the
 * live's "liveNickNameBanList"; the confirm button shows while the nickname isn't blank, the title
 * closes the dialog and the subtitle clears the nickname.
 */
public final class NicknameDecideViewModel extends AndroidViewModel implements NicknameViewModel {
    /**
     * Empty when the handle holds no list, so then every non-blank nickname is accepted.
     */
    private final List<String> banList;
    private final ObservableValue<String> nickname;
    private final ObservableValue<String> guide;
    private final ObservableValue<String> hint;
    private final ObservableValue<Boolean> enabled = new ObservableValue<>(false);
    private final ObservableValue<Boolean> visible = new ObservableValue<>(false);
    private final ObservableValue<Boolean> focused = new ObservableValue<>(false);
    private final MutableLiveData<String> refused = new MutableLiveData<>();
    private final MutableLiveData<String> submit = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    private final MutableLiveData<Boolean> focus = new MutableLiveData<>(true);
    private final MutableLiveData<Integer> cursor = new MutableLiveData<>();

    public NicknameDecideViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        // The handle's value is cast to ArrayList<String> at this assignment, so any other stored
        // type throws ClassCastException.
        ArrayList<String> list = savedStateHandle.get("liveNickNameBanList");
        banList = list != null ? list : new ArrayList<>();
        String start = savedStateHandle.get("nickName");
        nickname = new ObservableValue<>(start != null ? start : "");
        guide = new ObservableValue<>(application.getString(R.string.nickname_setting_msg));
        hint = new ObservableValue<>(application.getString(R.string.hint_nickname));
        // Runs before any edit so the flags fit the start text: "  " gives enabled false but
        // visible true.
        update(nickname.getValue());
        // Puts the cursor after the last character, e.g. at 3 for "abc".
        cursor.setValue(nickname.getValue().length());
    }

    private void update(String text) {
        // enabled uses the trimmed text and visible the raw text, so spaces alone show the clear
        // control but keep confirm off.
        enabled.setValue(!text.trim().isEmpty());
        visible.setValue(!text.isEmpty());
    }

    @Override
    public ObservableValue<Boolean> isEnabled() {
        return enabled;
    }

    @Override
    public ObservableValue<String> getPrimaryText() {
        return guide;
    }

    @Override
    public ObservableValue<String> getSecondaryText() {
        return nickname;
    }

    @Override
    public ObservableValue<String> getHint() {
        return hint;
    }

    @Override
    public ObservableValue<Boolean> isVisible() {
        return visible;
    }

    @Override
    public ObservableValue<Boolean> isFocused() {
        return focused;
    }

    /** The confirm button: a nickname on the ban list is refused, any other is the viewer's. */
    @Override
    public void onClick() {
        // Trimmed first, so " abc " is checked and submitted as "abc".
        String name = nickname.getValue().trim();
        if (name.isEmpty()) {
            return;
        }
        // List.contains compares with equals, so the match is exact and case-sensitive.
        if (banList.contains(name)) {
            // A refused name is posted without dismissing, so the dialog stays open for another
            // try.
            refused.setValue(name);
            return;
        }
        // Submit is posted before dismiss, so the nickname is out before the dialog closes.
        submit.setValue(name);
        dismiss.setValue(true);
    }

    @Override
    public void onAction() {
        dismiss.setValue(true);
    }

    @Override
    public void attachEditText(EditText editText) {
        // Resets the text and both flags to the empty state and asks for focus.
        nickname.setValue("");
        update("");
        focus.setValue(true);
    }

    @Override
    public void setEditableText(Editable editable) {
        String text = editable.toString();
        // An unchanged text is not set again, so the nickname's observers are not told of a value
        // they already hold; update still runs.
        if (!text.equals(nickname.getValue())) {
            nickname.setValue(text);
        }
        update(text);
    }

    @Override
    public LiveData<String> nicknameLiveData() {
        return refused;
    }

    @Override
    public LiveData<String> submitEvent() {
        return submit;
    }

    @Override
    public LiveData<Boolean> dismissEvent() {
        return dismiss;
    }

    @Override
    public LiveData<Boolean> focusRequest() {
        return focus;
    }

    @Override
    public LiveData<Integer> cursorPosition() {
        return cursor;
    }

    @Override
    public void onNicknameFocusChanged(boolean hasFocus) {
        // Mirrors the input's focus so the binding can react to it.
        focused.setValue(hasFocus);
    }
}
