/*
 * Handles the response to a policy agreement request. It clears the view model's loading flag and
 * requests the user's info again when the response flags a change. It then posts any error popup
 * through PolicyViewModel.handleAgreeResponse and finally passes the success flag to the caller's
 * callback.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyViewModel$AgreeResultListener implements IOnRequestListener {
    private Function1<Boolean, Unit> callback;
    private PolicyViewModel viewModel;

    PolicyViewModel$AgreeResultListener(PolicyViewModel policyViewModel, Function1<? super Boolean, Unit> audioAttributes) {
        this.viewModel = policyViewModel;
        this.callback = (Function1<Boolean, Unit>) audioAttributes;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The cast assumes a ResponsePostUserPolicyAgreement. Any other non-null response type
        // throws ClassCastException before the loading flag is cleared.
        ResponsePostUserPolicyAgreement agreement = (ResponsePostUserPolicyAgreement) baseResponse;
        this.viewModel.isLoading.postValue(Boolean.FALSE);
        if (agreement != null) {
            Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                RequestGetCalendars.Companion.getInstance().requestMyInfo(null);
            }
        }
        PolicyViewModel.handleAgreeResponse(this.viewModel, success, (BaseResponse) agreement);
        // The callback runs last, after any error has been posted, and it also runs when the
        // request failed.
        this.callback.invoke(Boolean.valueOf(success));
    }
}
