package o;

import android.app.Application;
import android.graphics.Typeface;
import android.view.KeyEvent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.PropertyManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

/**
 * MessageEditViewModel: starts from the message in the fragment's arguments (ARG_MESSAGE, this
 * build's name) with the keyboard up; the done button asks the fragment to check the text, a
 * checked text closes the editor handing it on, an unchecked one shows why, and Back closes it
 * without taking the text. Enter follows the enter-key setting as the chat room's input does: 1
 * adds a new line, 2 is done.
 */
public final class MessageEditViewModelImpl extends AndroidViewModel implements MessageEditViewModel {
    public static final String ARG_MESSAGE = "message";

    private final MutableLiveData<String> text;
    private final MutableLiveData<Boolean> showKeyboardEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hideKeyboardEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> confirmEvent = new MutableLiveData<>();
    private final MutableLiveData<Integer> messageEvent = new MutableLiveData<>();
    private final MutableLiveData<Pair<Boolean, String>> closeEvent = new MutableLiveData<>();

    public MessageEditViewModelImpl(Application application, SavedStateHandle handle) {
        super(application);
        String message = handle.get(ARG_MESSAGE);
        text = new MutableLiveData<>(message != null ? message : "");
        showKeyboardEvent.setValue(true);
    }

    @Override
    public MutableLiveData<String> getText() {
        return text;
    }

    @Override
    public LiveData<Typeface> getTypeface() {
        return null;
    }

    @Override
    public LiveData<Boolean> getShowKeyboardEvent() {
        return showKeyboardEvent;
    }

    @Override
    public LiveData<Boolean> getHideKeyboardEvent() {
        return hideKeyboardEvent;
    }

    @Override
    public LiveData<Boolean> getConfirmEvent() {
        return confirmEvent;
    }

    @Override
    public LiveData<Integer> getMessageEvent() {
        return messageEvent;
    }

    @Override
    public LiveData<Pair<Boolean, String>> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public void write() {
        confirmEvent.setValue(true);
    }

    @Override
    public void onKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            close(false);
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.hasNoModifiers()) {
            int mode = PropertyManager.getKeyboardEnterKeyMode(getApplication());
            if (mode == 1) {
                text.setValue(text.getValue() + "\n");
            } else if (mode == 2) {
                write();
            }
        }
    }

    @Override
    public void onTextChecked(boolean valid) {
        confirmEvent.setValue(false);
        if (valid) {
            close(true);
        } else {
            messageEvent.setValue(R.string.artist_bubble_empty);
        }
    }

    private void close(boolean taken) {
        hideKeyboardEvent.setValue(true);
        closeEvent.setValue(new Pair<>(taken, text.getValue()));
    }
}
