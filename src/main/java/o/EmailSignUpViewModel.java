/*
 * View model for the email step of sign-up, tracking typed text, validity, a countdown and the
 * message shown to the user. Each state is exposed as read-only LiveData that aliases a private
 * MutableLiveData. Edits arrive through onEmailChanged and validity through setValid, while
 * countdown ticks come from EmailSignUpViewModel$CountdownHandler through the static accessors.
 * The message is chosen from remaining time, then the text in editableText, then the last server
 * response.
 */
package o;

import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import java.util.Timer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSignUpViewModel extends onStateChanged {
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> checkingStateView;
    public final LiveData<Boolean> hasInput;
    public final LiveData<Integer> messageStateView;
    public final LiveData<Integer> remainingTime;
    private final MutableLiveData<Integer> remainingTimeSource = new MutableLiveData<>();
    public final LiveData<Boolean> validStateView;
    public com.soldeno.lysn.data.model.api.BaseResponse lastSearchResponse;
    String lastEmail;
    public Editable editableText;
    Timer timer;
    CountdownTimerTask checkTask;
    public com.soldeno.lysn.data.model.api.BaseResponse response;
    final MutableLiveData<Boolean> checkingState;
    public final MutableLiveData<Boolean> hasInputState = new MutableLiveData<>();
    /**
     * Any edit discards the last search response, the checking flag and lastEmail. hasInput
     * becomes true only from 4 characters, so "a@b" gives false and "a@bc" gives true.
     */
    public final void onEmailChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        lastSearchResponse = null;
        hasInputState.setValue(Boolean.valueOf(editable.length() > 0 && editable.length() >= 4));
        checkingState.setValue(Boolean.FALSE);
        lastEmail = null;
    }
    public static void clearEmailInput(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        editText.setText("");
    }
    private final MutableLiveData<Boolean> validState = new MutableLiveData<>();
    private final MutableLiveData<Integer> messageState = new MutableLiveData<>(Integer.valueOf(R.string.empty_string));
    /**
     * The valid flag is set at once, but the message is posted, so observers receive it on a later
     * main-thread pass.
     */
    public final void setValid(boolean z) {
        this.validState.setValue(Boolean.valueOf(z));
        if (z) {
            this.messageState.postValue(Integer.valueOf(R.string.empty_string));
        } else {
            this.messageState.postValue(Integer.valueOf(resolveMessageRes()));
        }
    }

    // Maps a server error code to the message shown to the user.
    public static int errorMessageRes(Integer num) {
        // Null or 0 means no error and maps to the empty message. Codes 30011, 30012, 30013 and
        // 30019 each have their own text, and every other code falls back to the unknown-error
        // text.
        if (num == null || num.intValue() == 0) {
            return R.string.empty_string;
        }
        if (num != null && num.intValue() == 30012) {
            return R.string.talkafe_email_invalid;
        }
        if (num != null && num.intValue() == 30011) {
            return R.string.talkafe_email_already_join;
        }
        if (num != null && num.intValue() == 30013) {
            return R.string.sign_up_request_over_alert;
        }
        if (num == null || num.intValue() != 30019) {
            return R.string.wibeetalk_moim_error_code_unknown;
        }
        return R.string.sign_up_auth_code_req_not_yet;
    }

    /**
     * Checks run in order: remaining time at or below zero gives the expired text, empty text
     * gives the empty message, text failing Patterns.EMAIL_ADDRESS gives the invalid text, and
     * otherwise the server error code decides. For example, with remaining time 30 and "abc"
     * typed, the result is talkafe_email_invalid.
     */
    private int resolveMessageRes() {
        Integer num = (Integer) this.remainingTime.getValue();
        // A null remaining time, meaning no value has been set, is not treated as expired.
        if (num != null && num.intValue() <= 0) {
            return R.string.signup_time_expired;
        }
        Editable email = this.editableText;
        if (email != null) {
            if (email.length() == 0) {
                return R.string.empty_string;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return R.string.talkafe_email_invalid;
            }
        }
        com.soldeno.lysn.data.model.api.BaseResponse baseResponse = this.response;
        return errorMessageRes(baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null);
    }

    /**
     * The task is cancelled before the timer. Only the timer reference is cleared, so checkTask
     * still refers to the cancelled task.
     */
    public final void stopTimer() {
        CountdownTimerTask task = this.checkTask;
        if (task != null) {
            task.cancel();
        }
        Timer activeTimer = this.timer;
        if (activeTimer != null) {
            activeTimer.cancel();
        }
        this.timer = null;
    }

    /**
     * These static accessors let EmailSignUpViewModel$CountdownHandler reach the private LiveData
     * and the private resolver.
     */
    public static final MutableLiveData getMessageState(EmailSignUpViewModel viewModel) {
        return viewModel.messageState;
    }

    public static final MutableLiveData getRemainingTimeSource(EmailSignUpViewModel viewModel) {
        return viewModel.remainingTimeSource;
    }

    public static final int resolveMessageRes(EmailSignUpViewModel viewModel) {
        return viewModel.resolveMessageRes();
    }

    /**
     * Clears the checking flag and forgets lastEmail, the same reset that onEmailChanged performs.
     */
    public static final void resetChecking(EmailSignUpViewModel viewModel) {
        viewModel.checkingState.setValue(Boolean.FALSE);
        viewModel.lastEmail = null;
    }

    public static final MutableLiveData getHasInputState(EmailSignUpViewModel viewModel) {
        return viewModel.hasInputState;
    }

    /**
     * Each public view is assigned its mutable source, so a value set on the source is what
     * observers of the view receive; checkingState and checkingStateView share one new object.
     */
    public EmailSignUpViewModel() {
        this.remainingTime = this.remainingTimeSource;
        this.hasInput = this.hasInputState;
        this.validStateView = this.validState;
        this.messageStateView = this.messageState;
        MutableLiveData<Boolean> checking = new MutableLiveData<>();
        this.checkingState = checking;
        this.checkingStateView = checking;
    }
}
