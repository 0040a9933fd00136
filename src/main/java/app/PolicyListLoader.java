/*
 * View model that requests every policy, using the "all" filter, as soon as it is constructed.
 * While the request is out, loading is true. The callback sets it false, and on success it stores
 * the policies with their agreements and posts any non-empty server message to successMessage. On
 * failure it posts the server message, which may be null, to errorMessage instead.
 */
package app;

import o.PolicyListData;
import o.RequestGetCalendars;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class PolicyListLoader extends PolicyAgreementViewModel {
    final SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();
    final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    public PolicyListLoader() {
        // Set before the request is sent; the callback is the only place in this class that clears
        // it.
        loading.setValue(Boolean.TRUE);
        RequestGetPolicyList request = new RequestGetPolicyList("all");
        RequestGetCalendars.Companion.getInstance().getPolicyList(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                PolicyListLoader.this.loading.setValue(Boolean.FALSE);
                CharSequence charSequence = null;

                if (z) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        // A success that carries no list leaves the stored policies as they were.
                        if (policyList != null) {
                            // the trailing arguments are left to their defaults (mask 30)
                            PolicyAgreementViewModel.setPolicies(PolicyListLoader.this, new PolicyListData(policyList, responseGetPolicyList.getAgreeList()), 0, 0.0F, 0, 0.0F, 30);
                        }
                    }

                    if (responseGetPolicyList != null) {
                        charSequence = responseGetPolicyList.getMsg();
                    }

                    // A missing or empty message posts nothing, so successMessage fires only with
                    // text.
                    if (charSequence != null && charSequence.length() != 0) {
                        PolicyListLoader.this.successMessage.postValue(responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
                    }

                    return;
                }

                PolicyListLoader.this.errorMessage.postValue(responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
            }
        });
    }
}
