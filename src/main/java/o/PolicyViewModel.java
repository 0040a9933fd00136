/*
 * Requests the "option" policy list as soon as it is created, and exposes loading, policy list,
 * error popup, agreement result and dialog state as LiveData. The constructor's request callback
 * and the static helpers write into the private MutableLiveData fields, and the listener and
 * dialog-action classes call those helpers. Every update uses postValue, so it may come from any
 * thread and reaches observers on the main thread.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

import app.PolicyResult;
import app.PopupInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewModel extends onStateChanged {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<PolicyListData> policyState = new MutableLiveData<>();
    private final MutableLiveData<PopupInfo> errorState = new MutableLiveData<>();
    /**
     * errorLiveData, agreeLiveData and dialogLiveData are the same objects as their
     * MutableLiveData fields, typed read-only for observers.
     */
    final LiveData<PopupInfo> errorLiveData = this.errorState;
    private final MutableLiveData<PolicyResult> agreeState = new MutableLiveData<>();
    final LiveData<PolicyResult> agreeLiveData = this.agreeState;
    private final MutableLiveData<PolicyViewData> dialogState = new MutableLiveData<>();
    final LiveData<PolicyViewData> dialogLiveData = this.dialogState;

    public PolicyViewModel() {
        // Loading is set before the request starts, and the callback clears it on both success and
        // failure.
        this.isLoading.postValue(Boolean.TRUE);
        RequestGetCalendars.Companion.getInstance().getPolicyList(new RequestGetPolicyList("option"), new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponseGetPolicyList policyResponse = (ResponseGetPolicyList) response;
                isLoading.postValue(Boolean.FALSE);
                // On success the policy list is posted only when both the response and its list
                // are non-null. A popup is still posted if the response carries a non-empty
                // message.
                if (success) {
                    if (policyResponse != null) {
                        List<Policy> policyList = policyResponse.getPolicyList();
                        if (policyList != null) {
                            policyState.postValue(new PolicyListData(policyList, policyResponse.getAgreeList()));
                        }
                    }
                    String msg = policyResponse != null ? policyResponse.getMsg() : null;
                    if (msg != null && msg.length() != 0) {
                        // the last argument is the mask of parameters left at their default values
                        PopupInfo errorData = new PopupInfo(0, msg, null, 0, null, null, null, false, 253);
                        errorState.postValue(errorData);
                    }
                } else {
                    // A failure is routed through postError, which falls back to a string resource
                    // when the message is null or empty.
                    postError(PolicyViewModel.this, policyResponse != null ? policyResponse.getMsg() : null);
                }
            }
        });
    }

    /**
     * Returns the private errorState itself, which gives callers write access to it.
     */
    public static final MutableLiveData getErrorState(PolicyViewModel policyViewModel) {
        return policyViewModel.errorState;
    }

    /**
     * Posts a fresh PolicyResult(0) to agreeState, so observers of agreeLiveData see a new
     * value.
     */
    public static void resetAgree(PolicyViewModel policyViewModel) {
        Intrinsics.checkNotNullParameter(policyViewModel, "");
        policyViewModel.agreeState.postValue(new PolicyResult(0));
    }

    public static final void postError(PolicyViewModel policyViewModel, String message) {
        PopupInfo errorData = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
        CharSequence charSequence = message;
        // Exactly one of message and messageRes is set. A null or empty message uses the generic
        // failure string instead.
        if (charSequence == null || charSequence.length() == 0) {
            errorData.messageRes = R.string.artist_bubble_check_info_fail_msg;
        } else {
            errorData.message = message;
        }
        // The popup carries a setEditedName listener built over this view model and has cancelable
        // set to false.
        errorData.buttonClickListener = new setEditedName(policyViewModel);
        errorData.cancelable = false;
        policyViewModel.errorState.postValue(errorData);
    }

    public static final void postDialog(PolicyViewData dialog, PolicyViewModel policyViewModel, Boolean value) {
        // A null value posts the given dialog unchanged; otherwise a copy built by
        // PolicyViewData.write is posted.
        if (value != null) {
            dialog = PolicyViewData.copy(dialog, null, value.booleanValue(), 0, 0.0f, 0, 0.0f, 61);
        }
        policyViewModel.dialogState.postValue(dialog);
    }

    public static final void handleAgreeResponse(PolicyViewModel policyViewModel, boolean success, BaseResponse baseResponse) {
        String msg = baseResponse != null ? baseResponse.getMsg() : null;
        PopupInfo errorData;
        // A non-empty message is shown even when success is true. With no message, success posts
        // nothing and failure posts the generic failure string. For example, success=false with
        // msg "" takes the second branch.
        if (msg != null && msg.length() != 0) {
            errorData = new PopupInfo(0, msg, null, 0, null, null, null, false, 253);
            policyViewModel.errorState.postValue(errorData);
        } else if (!success) {
            errorData = new PopupInfo(R.string.artist_bubble_check_info_fail_msg, null, null, 0, null, null, null, false, 254);
            policyViewModel.errorState.postValue(errorData);
        }
    }
}
