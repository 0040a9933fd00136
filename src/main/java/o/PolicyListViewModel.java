package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * The policy screen's list (written from its callers, the observers of app.PolicyActivity): the
 * policies with whether the user agreed to each; the agree button (the binding's talk model
 * "enabled") is on while every required policy is checked.
 */
public final class PolicyListViewModel extends TalkViewModel {
    public final LiveValue<List<PolicyViewData>> items = new LiveValue<>();

    public final void updatePolicyList(PolicyListData data) {
        List<PolicyViewData> list = new ArrayList<>();
        for (Policy policy : data.policyList) {
            boolean agreed = data.agreeList != null && data.agreeList.contains(policy.getMsgType());
            list.add(new PolicyViewData(policy, agreed, 0, 0.0f, 0, 0.0f, 60));
        }
        show(list);
    }

    /** Puts the changed row in the place of the row of its policy. */
    public final void changePolicyViewData(PolicyViewData changed) {
        List<PolicyViewData> list = new ArrayList<>(items.getValue() != null ? items.getValue() : new ArrayList<>());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).policy.getMsgType() != null && list.get(i).policy.getMsgType().equals(changed.policy.getMsgType())) {
                list.set(i, changed);
            }
        }
        show(list);
    }

    private void show(List<PolicyViewData> list) {
        boolean requiredChecked = true;
        for (PolicyViewData item : list) {
            requiredChecked &= item.checked || !item.policy.isRequired();
        }
        items.setValue(list);
        enabled.setValue(requiredChecked);
    }
}
