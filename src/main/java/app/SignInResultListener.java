/*
 * Handles the sign-in response for a SignUpOAuthViewModel. It first posts false to the model's
 * progress stream on every result. On failure or a null response it posts a PopupInfo error.
 * Otherwise it hands the response to onSignIn on the shared RequestGetCalendars instance and posts
 * true to successData. showLoading separately posts true to the loading stream.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResultListener implements IOnRequestListener {
    private SignUpOAuthViewModel address;

    SignInResultListener(SignUpOAuthViewModel accountViewModel) {
        this.address = accountViewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostSignIn responsePostSignIn = (ResponsePostSignIn) baseResponse;
        address.getProgressData(this.address).postValue(Boolean.FALSE);
        // A null response counts as failure even when success is true. The server message, if any,
        // goes into the popup beside the unknown-error string resource, and the popup's button
        // runs ErrorConfirmListener with the same view model.
        if (!success || responsePostSignIn == null) {
            PopupInfo message = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
            String msg = responsePostSignIn != null ? responsePostSignIn.getMsg() : null;
            SignUpOAuthViewModel accountViewModel = this.address;
            message.message = msg;
            message.messageRes = R.string.wibeetalk_moim_error_code_unknown;
            message.buttonClickListener = new ErrorConfirmListener(accountViewModel);
            address.getErrorData(this.address).postValue(message);
            return;
        }
        o.RequestGetCalendars.Companion.getInstance().onSignIn(responsePostSignIn, false);
        address.getSuccessData(this.address).postValue(Boolean.TRUE);
    }

    public static void showLoading(SignUpOAuthViewModel accountViewModel) {
        Intrinsics.checkNotNullParameter(accountViewModel, "");
        accountViewModel.getLoadingData(accountViewModel).postValue(Boolean.TRUE);
    }
}
