/*
 * Handles the policy API response for a PolicyState. It first clears the loading flag. On success
 * it pushes the description, policy type, agreement data and any server message into the state.
 * Otherwise it shows an error dialog with the response message, if one exists.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyState$PolicyCallback implements ApiRequest.Callback {
    private PolicyState state;

    PolicyState$PolicyCallback(final PolicyState state) {
        this.state = state;
    }

    @Override
    public final void onResult(final boolean b, final Object o) {
        final MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) o;
        // Loading is cleared before branching, so it ends on success and on failure alike.
        this.state.loadingLiveData.setValue(false);
        // Success needs the flag, a non-null response and ret equal to true; areEqual makes a null
        // ret count as failure.
        if (b && moimPolicyResponseData != null && Intrinsics.areEqual(moimPolicyResponseData.ret, true)) {
            final String description = moimPolicyResponseData.getDescription();
            if (description != null) {
                this.state.titleLiveData.setValue(description);
            }
            final Integer policyType = moimPolicyResponseData.getPolicyType();
            // A missing type leaves the previous value, which is -1 until a response supplies one.
            if (policyType != null) {
                this.state.policyType = policyType;
            }
            final List<Policy> policyList = moimPolicyResponseData.getPolicyList();
            // The agreement is published only when a policy list is present, paired with whatever
            // agree list the response holds.
            if (policyList != null) {
                final PolicyState policyState = this.state;
                final PolicyAgreement policyAgreement = new PolicyAgreement(policyList, moimPolicyResponseData.getAgreeList());
                policyState.agreementLiveData.setValue(policyAgreement);
            }
            final CharSequence charSequence = moimPolicyResponseData.msg;
            // A non-empty message is shown as a dialog even when the call succeeded.
            if (charSequence != null && charSequence.length() != 0) {
                final DialogState dialogState = new DialogState(0, moimPolicyResponseData.msg, null, 0, null, null, null, false, 253);
                PolicyState.getDialogLiveData(this.state).setValue(dialogState);
            }
            return;
        }
        String msg;
        // A null response yields a null message, which makes showError fall back to the generic
        // retry title.
        if (moimPolicyResponseData != null) {
            msg = moimPolicyResponseData.msg;
        }
        else {
            msg = null;
        }
        PolicyState.showError(this.state, msg);
    }
}
