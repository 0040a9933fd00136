/*
 * Handles the server's answer to the email confirmation code request sent from
 * SignUpByEmailFragment.onConfirmClick. Once the fragment is finishing it ignores the result.
 * Otherwise it clears the loading flag and then takes one of two paths. On failure it resets the
 * stored confirm response and shows an error toast. On success it stores the response and
 * publishes the confirmation result and confirm code on SignUpByEmailViewModel. When the view
 * model then reports the code as confirmed, it stops the countdown and opens the password step
 * with the typed email and the returned code.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailFragment$EmailConfirmListener implements IOnRequestListener {
    private SignUpByEmailFragment fragment;

    SignUpByEmailFragment$EmailConfirmListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // This is an unchecked cast: a null response passes through, while any other BaseResponse
        // subtype throws ClassCastException.
        ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode = (ResponsePostSignUpConfirmEmailCode) baseResponse;
        if (!CommonUtil.isFinishing(this.fragment)) {
            // postValue may be called from any thread, and the change reaches observers later on
            // the main thread.
            SignUpByEmailFragment.accessViewModel(this.fragment).isLoading.postValue(Boolean.FALSE);
            boolean confirmed = false;
            if (!success) {
                SignUpByEmailFragment.accessViewModel(this.fragment).confirmCodeResponse = null;
                SignUpByEmailViewModel.updateState(SignUpByEmailFragment.accessViewModel(this.fragment));
                CommonUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }
            SignUpByEmailFragment.accessViewModel(this.fragment).confirmCodeResponse = responsePostSignUpConfirmEmailCode;
            SignUpByEmailViewModel viewModel = SignUpByEmailFragment.accessViewModel(this.fragment);
            if (responsePostSignUpConfirmEmailCode != null) {
                // Intrinsics.areEqual counts a null getRet as not confirmed, so only an explicit
                // TRUE confirms.
                confirmed = Intrinsics.areEqual(responsePostSignUpConfirmEmailCode.getRet(), Boolean.TRUE);
            }
            String confirmCode = responsePostSignUpConfirmEmailCode != null ? responsePostSignUpConfirmEmailCode.getSignUpConfirmCode() : null;
            viewModel.confirmResult.setValue(Boolean.valueOf(confirmed));
            if (confirmed) {
                // The confirm code is kept only for a confirmed result; otherwise it is cleared,
                // so that onConfirmClick never reuses a stale code.
                viewModel.signUpConfirmCode = confirmCode;
            } else {
                viewModel.signUpConfirmCode = null;
            }
            // isCodeConfirmed is read back only after confirmResult was set, so navigation happens
            // only when the view model reports the code as confirmed.
            if (Intrinsics.areEqual(SignUpByEmailFragment.accessViewModel(this.fragment).isCodeConfirmed.getValue(), Boolean.TRUE)) {
                SignUpByEmailFragment.accessViewModel(this.fragment).stopTimer();
                String email = String.valueOf(SignUpByEmailFragment.accessBinding(this.fragment).emailEditText.getText());
                String signUpConfirmCode;
                // A null response or a null code becomes an empty string, so openConfirmStep never
                // receives null.
                if (responsePostSignUpConfirmEmailCode == null || (signUpConfirmCode = responsePostSignUpConfirmEmailCode.getSignUpConfirmCode()) == null) {
                    signUpConfirmCode = "";
                }
                SignUpByEmailFragment.accessOpenConfirmStep(this.fragment, email, signUpConfirmCode);
            }
        }
    }
}
