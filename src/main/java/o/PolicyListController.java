package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * The owner that o/LeaveChatRoomClickListener.java hands its clicks to, through the static
 * accessor it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class PolicyListController {
    protected abstract void onPolicyClick(Policy policy, String roomId);

    static void onPolicyClick(PolicyListController controller, Policy policy, String roomId) {
        controller.onPolicyClick(policy, roomId);
    }
}
