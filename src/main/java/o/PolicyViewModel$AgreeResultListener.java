package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import kotlin.Unit;

public final class PolicyViewModel$AgreeResultListener implements IOnRequestListener {
    private AudioAttributes<Boolean, Unit> callback;
    private PolicyViewModel viewModel;

    PolicyViewModel$AgreeResultListener(PolicyViewModel policyViewModel, AudioAttributes<? super Boolean, Unit> audioAttributes) {
        this.viewModel = policyViewModel;
        this.callback = (AudioAttributes<Boolean, Unit>) audioAttributes;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement agreement = (ResponsePostUserPolicyAgreement) baseResponse;
        // Loading is cleared before anything else, so a failure never leaves the spinner on.
        this.viewModel.isLoading.postValue(Boolean.FALSE);
        if (agreement != null) {
            Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
            // A null flag counts as false.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                RequestGetCalendars.Companion.getInstance().requestMyInfo(null);
            }
        }
        // Errors are posted before the callback runs, and the callback still gets the raw success
        // flag.
        PolicyViewModel.handleAgreeResponse(this.viewModel, success, (BaseResponse) agreement);
        this.callback.read(Boolean.valueOf(success));
    }
}
