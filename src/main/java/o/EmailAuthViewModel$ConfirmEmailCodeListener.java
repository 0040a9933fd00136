/*
 * Handles the server reply to a password email-code confirmation. It clears the sending flag and
 * stores the reply as the view model's pendingResponse. A successful reply whose ret is true
 * resets the error text and posts the email and returned confirm code through bundleData. A failed
 * request goes to updateErrorMessage instead, which reads the stored reply's error code.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;

public final class EmailAuthViewModel$ConfirmEmailCodeListener implements IOnRequestListener {
    private EmailAuthViewModel viewModel;
    private String email;

    public EmailAuthViewModel$ConfirmEmailCodeListener(EmailAuthViewModel viewModel, String email) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final void onResult(boolean success,
            BaseResponse response) {
        ResponsePostPasswordConfirmEmailCode responsePostPasswordConfirmEmailCode = (ResponsePostPasswordConfirmEmailCode) response;
        EmailAuthViewModel.getEmailSentData(this.viewModel).postValue(Boolean.FALSE);

        // Stored before branching so that updateErrorMessage, called below or later by the tick
        // handler, sees this reply's error code.
        this.viewModel.pendingResponse = responsePostPasswordConfirmEmailCode;
        if (success) {
            // A successful call with a null reply or a ret other than true posts nothing further
            // and leaves the error text as it was.
            if (responsePostPasswordConfirmEmailCode != null && Boolean.TRUE.equals(responsePostPasswordConfirmEmailCode.getRet())) {
                this.viewModel._resIdData.postValue(R.string.empty_string);
                Bundle bundle = new Bundle();
                bundle.putString("email", this.email);
                bundle.putString("passwordConfirmCode", responsePostPasswordConfirmEmailCode.getPasswordConfirmCode());
                EmailAuthViewModel.getBundleData(this.viewModel).postValue(bundle);
            }
            return;
        }
        this.viewModel.updateErrorMessage();
    }
}
