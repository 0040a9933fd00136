package o;

import android.text.Editable;
import android.widget.EditText;

/**
 * The model that the player_nickname_decide_fragment binding (RequestPutOpenChatPasswordValidate)
 * binds: the values it shows and observes, and the clicks and edits it hands on.
 */
public interface SettingText {
    ObservableValue<Boolean> isEnabled();

    ObservableValue<String> getPrimaryText();

    ObservableValue<String> getSecondaryText();

    ObservableValue<String> getHint();

    ObservableValue<Boolean> isVisible();

    ObservableValue<Boolean> isFocused();

    void onClick();

    void onAction();

    void attachEditText(EditText editText);

    void setEditableText(Editable editable);
}
