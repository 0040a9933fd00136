/*
 * Handles the reply to a send-email-code request. It clears the sending flag, keeps the reply as
 * pendingResponse and reports failures through updateErrorMessage. On a reply whose ret is true it
 * resets the error text and posts true to sendSuccessData.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class EmailAuthViewModel$SendEmailCodeListener implements IOnRequestListener<BaseResponse> {
    private EmailAuthViewModel viewModel;

    public EmailAuthViewModel$SendEmailCodeListener(final EmailAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(final boolean success, final BaseResponse pendingResponse) {
        EmailAuthViewModel.getEmailSentData(this.viewModel).postValue(Boolean.FALSE);
        this.viewModel.pendingResponse = pendingResponse;
        if (!success) {
            this.viewModel.updateErrorMessage();
            return;
        }
        // A null reply or a ret other than true ends here with no signal at all.
        if (pendingResponse != null && Boolean.TRUE.equals(pendingResponse.getRet())) {
            this.viewModel._resIdData.postValue(R.string.empty_string);
            EmailAuthViewModel.getSendSuccessData(this.viewModel).postValue(Boolean.TRUE);
        }
    }
}
