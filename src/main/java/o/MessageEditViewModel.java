package o;

import android.graphics.Typeface;
import android.view.KeyEvent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

/**
 * The message edit screen's model (MessageEditFragment binds its layout to it): the edited text,
 * the typeface the text is shown in, and the events the fragment relays to its views and its
 * presenter. Written from the fragment and its listeners.
 */
public interface MessageEditViewModel {
    // The edited text, bound both ways to the layout's edit text.
    MutableLiveData<String> getText();

    // Null when the edit text keeps the layout's typeface.
    LiveData<Typeface> getTypeface();

    LiveData<Boolean> getShowKeyboardEvent();

    LiveData<Boolean> getHideKeyboardEvent();

    // true asks the fragment to check the text with its presenter.
    LiveData<Boolean> getConfirmEvent();

    // A string resource to show as a toast.
    LiveData<Integer> getMessageEvent();

    // (taken, text): what the presenter is handed when the editor closes.
    LiveData<Pair<Boolean, String>> getCloseEvent();

    // The header's done button.
    void write();

    void onKeyEvent(KeyEvent keyEvent);

    void onTextChecked(boolean valid);
}
