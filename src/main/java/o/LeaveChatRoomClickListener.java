/*
 * Forwards a click on a policy row to PolicyListController.onPolicyClick together with the policy
 * and the string captured when the listener was built.
 */
package o;

import android.view.View;

public final class LeaveChatRoomClickListener implements View.OnClickListener {
    private PolicyListController controller;
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private String roomId;

    /**
     * The string is passed on as given; null is not checked here.
     */
    public LeaveChatRoomClickListener(PolicyListController controller, com.soldeno.lysn.authentication.policy.data.Policy policy, String str) {
        this.controller = controller;
        this.policy = policy;
        this.roomId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PolicyListController.onPolicyClick(this.controller, this.policy, this.roomId);
    }
}
