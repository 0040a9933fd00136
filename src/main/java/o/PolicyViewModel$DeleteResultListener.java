/*
 * Handles the response to a request that deletes a policy agreement. It clears loading, requests
 * the user's info again if the response's userInfoChangeFlag is true, and routes errors through
 * PolicyViewModel.handleAgreeResponse. It then reports the success flag to the caller's callback.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PolicyViewModel$DeleteResultListener implements IOnRequestListener {
    private Function1<Boolean, Unit> callback;
    private PolicyViewModel viewModel;

    PolicyViewModel$DeleteResultListener(PolicyViewModel policyViewModel, Function1<? super Boolean, Unit> audioAttributes) {
        this.viewModel = policyViewModel;
        this.callback = (Function1<Boolean, Unit>) audioAttributes;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The cast expects a ResponseDeleteUserPolicyAgreement. A response of another non-null
        // type throws ClassCastException here, leaving loading set.
        ResponseDeleteUserPolicyAgreement agreement = (ResponseDeleteUserPolicyAgreement) baseResponse;
        this.viewModel.isLoading.postValue(Boolean.FALSE);
        if (agreement != null) {
            Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                RequestGetCalendars.Companion.getInstance().requestMyInfo(null);
            }
        }
        PolicyViewModel.handleAgreeResponse(this.viewModel, success, (BaseResponse) agreement);
        // Invoked on failure as well as success, and only after handleAgreeResponse has posted any
        // popup.
        this.callback.invoke(Boolean.valueOf(success));
    }
}
