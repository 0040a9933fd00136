package app;

import android.app.Application;
import android.content.Intent;
import android.util.Patterns;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

import java.util.ArrayList;
import java.util.List;

import o.RequestErrorHandler$BaseCallback;
import o.RequestGetCalendars;
import androidx.lifecycle.MutableLiveData;

/**
 * The guardian (protector) e-mail verification of ProtectorVerifyEmailFragment: the guardian's
 * name and e-mail get a code (POST /api/v1/auth/sendEmailCode/), and the code typed back is
 * confirmed (POST /api/v1/auth/confirmEmailCode/). A confirmed code moves a sign-up on to its next
 * step and hands the guardian's data back to any other caller; an age-status update first sends
 * the guardian's agreement. The screen's arguments (mode,
 * extra_use_back_button, ...) reach it through the saved state.
 */
public final class ProtectorVerifyEmailViewModel extends AndroidViewModel {
    // The auth type the guardian codes are sent and confirmed under (this build's value).
    static final String AUTH_TYPE_PROTECTOR = "protector";

    public final MutableLiveData<VerifyMode> mode = new MutableLiveData<>();
    public final MutableLiveData<String> nameInput = new MutableLiveData<>("");
    public final MutableLiveData<String> emailInput = new MutableLiveData<>("");
    public final MutableLiveData<String> codeInput = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> nameFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emailFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> codeFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showConfirmCodeView = new MutableLiveData<>();
    public final MutableLiveData<VerifyEvent> event = new MutableLiveData<>();
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<AlertInfo> alertInfo = new MutableLiveData<>();
    public final MutableLiveData<ResponseGetConfirmStarUser> confirmUser = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingSink = new MutableLiveData<>(false);
    /** The confirmed code, handed on with the guardian's name and e-mail. */
    public String extraData;
    public String webViewData;
    private final List<String> selectedItems = new ArrayList<>();
    // The e-mail the last code went to: a code is confirmed for that address.
    private String sentEmail;

    public ProtectorVerifyEmailViewModel(Application application, SavedStateHandle handle) {
        super(application);
        VerifyMode verifyMode = handle.get("mode");
        mode.setValue(verifyMode == null ? VerifyMode.MODE_JOIN : verifyMode);
    }

    /** The agreed policies' types, handed on to the next step. */
    public final List<String> getSelectedItems() {
        return selectedItems;
    }

    /** Sends a code to the guardian's e-mail (again, when resend). */
    public final void sendCode(boolean resend) {
        String name = nameInput.getValue() == null ? "" : nameInput.getValue().trim();
        String email = emailInput.getValue() == null ? "" : emailInput.getValue().trim();
        if (name.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toastMessage.setValue(getApplication().getString(R.string.talkafe_email_invalid));
            return;
        }
        loadingSink.setValue(true);
        IOnRequestListener<BaseResponse> listener = (success, response) -> {
            loadingSink.postValue(false);
            if (success && response != null && Boolean.TRUE.equals(response.getRet())) {
                sentEmail = email;
                showConfirmCodeView.postValue(true);
            } else {
                toastMessage.postValue(response != null ? response.getMsg() : getApplication().getString(R.string.talkafe_email_invalid));
            }
        };
        RequestGetCalendars.Companion.getInstance().apiService.getValue()
                .postAuthSendEmailCode(new RequestPostAuthSendEmailCode(email, AUTH_TYPE_PROTECTOR))
                .enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** Confirms the typed code; a wrong one is refused and the screen stays. */
    public final void onNextClick() {
        String code = codeInput.getValue() == null ? "" : codeInput.getValue().trim();
        if (sentEmail == null) {
            toastMessage.setValue(getApplication().getString(R.string.sign_up_auth_code_req_not_yet));
            return;
        }
        if (code.isEmpty()) {
            toastMessage.setValue(getApplication().getString(R.string.sign_up_auth_code_not_vaild));
            return;
        }
        loadingSink.setValue(true);
        String email = sentEmail;
        IOnRequestListener<BaseResponse> listener = (success, response) -> {
            loadingSink.postValue(false);
            if (!success || response == null || !Boolean.TRUE.equals(response.getRet())) {
                toastMessage.postValue(getApplication().getString(R.string.sign_up_auth_code_not_vaild));
                return;
            }
            extraData = code;
            if (mode.getValue() == VerifyMode.MODE_JOIN) {
                event.postValue(new VerifyEvent.Navigate());
                return;
            }
            Intent result = new Intent();
            result.putExtra("protectorName", nameInput.getValue());
            result.putExtra("protectorEmail", email);
            result.putExtra("protectorConfirmCode", code);
            result.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>(selectedItems));
            if (mode.getValue() != VerifyMode.MODE_UPDATE_AGE_STATUS) {
                event.postValue(new VerifyEvent.FinishWithResult(result));
                return;
            }
            // An age-status update sends the guardian's agreement (POST /api/v1/userPolicyAgreement/) before it is done.
            loadingSink.postValue(true);
            RequestGetCalendars.Companion.getInstance().postUserPolicyAgreement(new RequestPostUserPolicyAgreement(new ArrayList<>(selectedItems),
                    null, nameInput.getValue(), email, code), (agreed, answer) -> {
                loadingSink.postValue(false);
                if (agreed && answer != null && Boolean.TRUE.equals(answer.getRet())) {
                    event.postValue(new VerifyEvent.FinishWithResult(result));
                } else {
                    toastMessage.postValue(answer != null && answer.getMsg() != null ? answer.getMsg() : getApplication().getString(R.string.wibeetalk_moim_error_code_unknown));
                }
            });
        };
        RequestGetCalendars.Companion.getInstance().apiService.getValue()
                .postAuthConfirmEmailCode(new RequestPostAuthConfirmEmailCode(email, code, AUTH_TYPE_PROTECTOR))
                .enqueue(new RequestErrorHandler$BaseCallback(listener));
    }
}
