package o;

import android.text.Editable;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;
import androidx.lifecycle.MutableLiveData;

/**
 * The e-mail step's state (written from SignUpByEmailFragment): loading, whether the code was sent
 * and confirmed, the 600-second countdown, the code typed, and the message that follows from them.
 */
public final class SignUpByEmailViewModel extends onStateChanged {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> timerSeconds = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCodeSent = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> confirmResult = new MutableLiveData<>(Boolean.FALSE);
    /** The same object as confirmResult: read back right after a confirm result is set. */
    public final MutableLiveData<Boolean> isCodeConfirmed = confirmResult;
    public final MutableLiveData<Boolean> hasCode = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> message = new MutableLiveData<>(Integer.valueOf(R.string.empty_string));
    public BaseResponse sendCodeResponse;
    public BaseResponse confirmCodeResponse;
    public String signUpConfirmCode;
    Timer timer;
    CountdownTimerTask timerTask;

    public final void setCodeSent(boolean sent) {
        isCodeSent.setValue(Boolean.valueOf(sent));
        if (!sent) {
            confirmResult.setValue(Boolean.FALSE);
        }
        updateState(this);
    }

    public final void onCodeTextChanged(Editable code) {
        hasCode.setValue(Boolean.valueOf(code != null && code.length() > 0));
    }

    /** An expired count first, then the confirm's error, then the send's error. */
    public static final void updateState(SignUpByEmailViewModel viewModel) {
        Integer seconds = viewModel.timerSeconds.getValue();
        int res;
        if (seconds != null && seconds <= 0) {
            res = R.string.signup_time_expired;
        } else if (viewModel.confirmCodeResponse != null && !Boolean.TRUE.equals(viewModel.confirmCodeResponse.getRet())) {
            res = getErrorMessageRes(viewModel.confirmCodeResponse.getErrorCode());
        } else if (viewModel.sendCodeResponse != null && !Boolean.TRUE.equals(viewModel.sendCodeResponse.getRet())) {
            res = getErrorMessageRes(viewModel.sendCodeResponse.getErrorCode());
        } else {
            res = R.string.empty_string;
        }
        viewModel.message.setValue(Integer.valueOf(res));
    }

    /** The sign-up codes' messages (EmailSignUpViewModel's), and 30018 for a wrong code as the password reset has it. */
    public static int getErrorMessageRes(Integer code) {
        if (code != null && code == 30018) {
            return R.string.sign_up_auth_code_not_vaild;
        }
        return EmailSignUpViewModel.errorMessageRes(code);
    }

    public final void stopTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
    }
}
