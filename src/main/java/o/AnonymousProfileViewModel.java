package o;

import android.widget.EditText;

/**
 * The nickname setting screen's view model, as its binding (fragment_nickname_setting) names it:
 * the values the screen shows and edits, the watcher for the nickname input, and its two buttons.
 */
public interface AnonymousProfileViewModel {
    MutableObservableValue<Boolean> getSwitchChecked();

    MutableObservableValue<Boolean> getSecondCheckShown();

    MutableObservableValue<String> getCaptionText();

    MutableObservableValue<String> getNickname();

    MutableObservableValue<String> getNicknameHint();

    MutableObservableValue<String> getNicknameInput();

    LiveResponse createTextWatcher(EditText editText);

    void onCancel();

    void onConfirm();
}
