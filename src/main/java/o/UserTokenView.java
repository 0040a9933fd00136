/*
 * Contract for a token-entry screen model: observable input, validity, loading and confirm-enabled
 * values, status, server-list and message update streams, close and error events, and actions to
 * confirm, cancel, clear input and bind an EditText.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public interface UserTokenView
{
    void cancel();

    ObservableValue<Boolean> isLoading();

    void clearInput();

    TrimmingAudioProcessor<StatusInfo> statusUpdates();

    ObservableValue<String> inputText();

    ObservableValue<Boolean> isInputValid();

    ObservableValue<Boolean> isConfirmEnabled();

    TrimmingAudioProcessor<ServerListInfo> serverListUpdates();

    void confirm();

    TrimmingAudioProcessor<String> messages();

    EventStream<Boolean> closeEvents();

    EventStream<String> errorEvents();

    void onInputChanged(Editable editable);

    LiveResponse attachInput(EditText editText);

    ObservableValue<String> errorText();

    ObservableValue<String> guideText();
}
