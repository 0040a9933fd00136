package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

/**
 * The sign-up request's answer (POST /api/v1/signUp/, sent by the profile step): a success signs
 * the new user in, as the sign-in does, and tells the step through signUpResult; otherwise the
 * server's message (empty when it gave none) goes to signUpError.
 */
final class SignUpResultListener implements IOnRequestListener<BaseResponse> {
    private final SignUpViewModel viewModel;

    SignUpResultListener(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        viewModel.loading.postValue(Boolean.FALSE);
        if (!success || !(response instanceof ResponsePostSignIn) || !Boolean.TRUE.equals(response.getRet())) {
            String message = response != null ? response.getMsg() : null;
            viewModel.signUpError.postValue(message != null ? message : "");
            return;
        }
        RequestGetCalendars.Companion.getInstance().onSignIn((ResponsePostSignIn) response, false);
        viewModel.signUpResult.postValue(Boolean.TRUE);
    }
}
