/*
 * Receives the result of a request made for a PolicyAgreement model and reports it back through
 * that model. It clears the loading flag, then either hands a successful response to
 * RequestGetCalendars.onSignIn and raises loginDoneFlag, or reports the failure through the
 * model's error message or pending dialog. Failures are reported only while the shared login
 * status is not LoginStatusLogin, so a failure while already logged in shows nothing.
 */
package app;

import o.RequestGetCalendars;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.Objects;

public final class LoginCallback implements IOnRequestListener {
    private PolicyAgreement viewModel;

    LoginCallback(PolicyAgreement policyAgreement) {
        this.viewModel = policyAgreement;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.BaseResponse signUpResponse = (com.soldeno.lysn.data.model.api.ResponsePostSignUp) baseResponse;
        // Loading is cleared before any branch, so the indicator ends even on paths that report
        // nothing else.
        this.viewModel.loadingFlag.setValue(Boolean.FALSE);
        if (!success) {
            if (RequestGetCalendars.Companion.getInstance().loginStatus
                    != RequestGetCalendars.LoginStatus.LoginStatusLogin) {
                PolicyAgreement.accessErrorMsg(this.viewModel)
                        .postValue(AppContext.get()
                        .getString(R.string.wibeetalk_moim_error_code_unknown));
                return;
            }
        } else {
            // Success needs both a successful call and a ret equal to Boolean.TRUE; a null
            // response or a null or false ret falls through to the error handling below.
            if (signUpResponse != null && Objects.equals(signUpResponse.getRet(), Boolean.TRUE)) {
                RequestGetCalendars.Companion.getInstance()
                        .onSignIn((com.soldeno.lysn.data.model.api.ResponsePostSignIn) signUpResponse, false);
                this.viewModel.loginDoneFlag.setValue(Boolean.TRUE);
                return;
            }
            if (RequestGetCalendars.Companion.getInstance().loginStatus
                    != RequestGetCalendars.LoginStatus.LoginStatusLogin) {
                Number errorCode = signUpResponse != null ? signUpResponse.getErrorCode() : null;
                // Error code 30020 shows the dialog from buildErrorDialog instead of a text
                // message; a missing error code takes the text path.
                if (errorCode != null && errorCode.intValue() == 30020) {
                    PolicyAgreement.accessPendingDialog(this.viewModel)
                            .setValue(PolicyAgreement.buildErrorDialog(this.viewModel));
                    return;
                }
                String msg;
                String message;
                // Uses the server's message when it is non-empty, otherwise the generic
                // unknown-error string.
                if (signUpResponse != null && (msg = signUpResponse.getMsg()) != null && msg.length() != 0) {
                    message = signUpResponse.getMsg();
                } else {
                    message = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown);
                }
                PolicyAgreement.accessErrorMsg(this.viewModel).setValue(message);
            }
        }
    }
}
