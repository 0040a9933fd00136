/*
 * Handles the result of an invite-related request for one user shown in a MoimInviteActivity. On
 * success it maps the returned type string to a case number, then either adds the user to the list
 * from access$17700 and, in selection mode, selects them, or adds them to the list from
 * access$16900 and picks a toast text from a string resource. After any success it refreshes the
 * selected view, the confirm button and the adapter from access$18300, so the screen reflects the
 * changed lists.
 */
package o;

import android.view.View;

final class InviteResultCallback implements app.MoimManager.ResultWrapper {

    private MoimInviteActivity blocked;
    private String userId;

    InviteResultCallback(MoimInviteActivity blocked, String userId) {
        this.blocked = blocked;
        this.userId = userId;
    }

    @Override
    public final void onResult(boolean success, String type, int cookie) {
        // Nothing happens once the activity is destroyed or when no type is given; a failed
        // request still hides the bar below but changes nothing else.
        if (blocked.destroyed || type == null) {
            return;
        }
        String errorMessage = null;
        // The view comes from the activity's dispatch helper and is hidden for every non-null
        // result, successful or not.
        View dontTalkSnsBarLayout = (View) MoimInviteActivity.dispatch(new Object[]{blocked}, -1456248465, 1456248467, (int) System.currentTimeMillis());
        dontTalkSnsBarLayout.setVisibility(View.GONE);
        if (success) {
            // 65535 is a value no case uses, so an unrecognised type falls through both switches
            // and only the refresh steps run.
            char c = 65535;
            // The hash only narrows the search: each case still confirms the exact string with
            // equals, because different strings can share a hash code.
            switch (type.hashCode()) {
                case -1444648443:
                    if (type.equals("joinRequest")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1183699191:
                    if (type.equals("invite")) {
                        c = 1;
                        break;
                    }
                    break;
                case -648519035:
                    if (type.equals("inviteRequestReject")) {
                        c = 2;
                        break;
                    }
                    break;
                case -451952468:
                    if (type.equals("notServiceJoin")) {
                        c = 3;
                        break;
                    }
                    break;
                case -188080413:
                    if (type.equals("inviteCancel")) {
                        c = 4;
                        break;
                    }
                    break;
                case 3267882:
                    if (type.equals("join")) {
                        c = 5;
                        break;
                    }
                    break;
                case 3387192:
                    if (type.equals("none")) {
                        c = 6;
                        break;
                    }
                    break;
                case 93832333:
                    if (type.equals("block")) {
                        c = 7;
                        break;
                    }
                    break;
                case 102846135:
                    if (type.equals("leave")) {
                        c = 8;
                        break;
                    }
                    break;
                case 244933640:
                    if (type.equals("inviteReject")) {
                        c = 9;
                        break;
                    }
                    break;
                case 1477195113:
                    if (type.equals("joinReject")) {
                        c = 10;
                        break;
                    }
                    break;
            }
            // Example: "leave" maps to 8 and lands in the first group; "block" maps to 7 and gets
            // its own toast text.
            switch (c) {
                case 1:
                case 3:
                case 4:
                case 6:
                case 8:
                case 9:
                case 10:
                    MoimInviteActivity.access$17700(blocked).add(userId);
                    // In selection mode the user is also selected, with the index it just took at
                    // the end of the list, that is size minus one.
                    if (blocked.selectionMode) {
                        blocked.addSelectedUser(userId, MoimInviteActivity.access$17700(blocked).size() - 1);
                        break;
                    }
                    break;
                // joinRequest and join, like inviteRequestReject and block below, put the user in
                // the other list and each choose their own message.
                case 0:
                case 5:
                    MoimInviteActivity.access$16900(blocked).add(userId);
                    errorMessage = blocked.getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                    break;
                case 2:
                    MoimInviteActivity.access$16900(blocked).add(userId);
                    errorMessage = blocked.getString(R.string.wibeetalk_moim_invite_alret_invite_reject);
                    break;
                case 7:
                    MoimInviteActivity.access$16900(blocked).add(userId);
                    errorMessage = blocked.getString(R.string.wibeetalk_moim_invite_alret_not_able_to_invite);
                    break;
            }
            // At most one toast appears, and only for the four types that set a message.
            if (errorMessage != null) {
                UiUtils.showToast(blocked, errorMessage, 0);
            }
            // These refreshes run after every successful result, including unrecognised types.
            blocked.refreshSelectedView();
            blocked.refreshConfirmButton();
            MoimInviteActivity.access$18300(blocked).notifyDataSetChanged();
        }
    }
}
