/*
 * Callback for a policy request that acts only when the activity is still alive and the result
 * reports ret. Under-age members with a non-empty kid policy list go to access$49100; everyone
 * else goes to access$49600 with the general policy and agree lists.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.List;

final class PolicyResultListener implements MoimManager.ResultCallback {
    private MembershipInfo info;
    private MoimActivity owner;

    PolicyResultListener(MoimActivity activity, MembershipInfo membershipInfo) {
        this.owner = activity;
        this.info = membershipInfo;

    }

    @Override
    public final void onResult(boolean success, Object result) {
        // The cast runs before any check, so a result of another type throws even when the
        // activity is finishing or destroyed.
        MoimPolicyResponseData data = (MoimPolicyResponseData) result;
        if (!this.owner.isDestroyed() && !this.owner.isFinishing()) {
            if (success && data != null) {
                if (data.ret) {
                    // The kid policy and kid agree lists are combined by access$48900; only a
                    // non-empty result sends an under-age member down the kid path.
                    List policies = MoimActivity.access$48900(data.getKidPolicyList(), data.getKidAgreeList());
                    if (MoimUtil.isUnderAge(this.info.getBirthday()) && !policies.isEmpty()) {
                        MoimActivity.access$49100(this.owner, this.info);
                    } else {
                        MoimActivity.access$49600(this.owner, data.getPolicyList(), data.getAgreeList());
                    }

                }
            }
        }
    }
}
