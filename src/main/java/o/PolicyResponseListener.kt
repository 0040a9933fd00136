/*
 * Handles the policy list response by queuing popups on the PolicyChecker: a protector
 * verification popup when a kid user still has unagreed kid policies, and a policy popup when any
 * general policy is unagreed. A failed request only sets needPolicyCheck so the check can run
 * again. Which queued popup shows first follows the order of checker.items, not the order of these
 * calls.
 */
package o

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.userobject.UserInfoManager

class PolicyResponseListener(private val checker: PolicyChecker): IOnRequestListener<ResponseGetPolicyList> {
    override fun onResult(success: Boolean, res: ResponseGetPolicyList?) {
        // Only a failure leaves the flag set.
        checker.needPolicyCheck = !success
        if (success) {
            val myUserInfo = UserInfoManager.inst().getMyUserInfo()
            run kidPolicy@{
                // Only users with ageStatus 1 reach the kid policy check.
                if (myUserInfo == null || myUserInfo.ageStatus != 1 || res == null) return@kidPolicy
                val kidPolicyList = res.kidPolicyList
                if (kidPolicyList.isNullOrEmpty()) return@kidPolicy
                val kidAgreeList = res.kidAgreeList
                // A null or empty agree list counts as nothing agreed, so the popup is queued
                // whenever kid policies exist.
                if (!kidAgreeList.isNullOrEmpty()) {
                    val notAggredPolicyList = kidPolicyList.filter {
                        res.kidAgreeList?.contains(it.msgType) != true
                    }

                    // every kid policy is already agreed to
                    if (notAggredPolicyList.isEmpty()) return@kidPolicy
                }
                val userInfo = UserInfoManager.inst().getMyUserInfo()
                // Id types 5 and 6 never get the protector popup.
                if (null != userInfo && 5 != userInfo.idType && 6 != userInfo.idType) {
                    checker.changeState("require_protector_verify", 1, null)
                }
            }
            if (res == null) return
            val searchPrivateTagQueryContainingOnlyMentioned: List<Policy> = res.policyList ?: return
            if (searchPrivateTagQueryContainingOnlyMentioned.isEmpty()) return

            val aggredPolicyList = res.agreeList
            // Example: policies A and B with agreeList [A] leave B unagreed, so the popup is
            // queued; an empty agreeList queues it directly.
            if (null != aggredPolicyList && aggredPolicyList.isNotEmpty()) {
                val notAggredPolicyList = ArrayList(searchPrivateTagQueryContainingOnlyMentioned)
                for (policy in searchPrivateTagQueryContainingOnlyMentioned) {
                    if (aggredPolicyList.contains(policy.msgType)) notAggredPolicyList.remove(policy)
                }
                if (notAggredPolicyList.isEmpty()) return
            }
            checker.changeState("policy", 1, null)
        }
    }
}
