/*
 * Contract the drop-out reason screen uses: observable state for loading, sending, validity,
 * colour and submit-enabled, a text watcher for the reason field, and actions to toggle, submit,
 * post a message or close.
 */
package app;

import androidx.lifecycle.LiveData;

import o.LiveValue;

import android.text.TextWatcher;

public interface IDropOutReasonViewModel {
    void close();

    LiveData<Integer> getInputColor();

    LiveData<Boolean> getSubmitEnabled();

    LiveValue<Boolean> getIsValid();

    LiveValue<Boolean> getLoadingState();

    LiveValue<Boolean> getDismissEvent();

    LiveValue<Boolean> getIsLoading();

    LiveValue<Boolean> getCanSubmit();

    LiveValue<Boolean> getIsSending();

    LiveValue<Boolean> getCanDropOut();

    String getAppName();

    TextWatcher getTextWatcher();

    String getDropOutMessage();

    void postMessage(String message);

    void toggleCanSubmit();

    void dropOut(String reason);
}
