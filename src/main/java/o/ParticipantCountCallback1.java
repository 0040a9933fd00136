/*
 * Handles the buttons of a MoimActivity status dialog. Dismissing the dialog always finishes the
 * activity. The left and right actions are ignored once the activity is destroyed, and otherwise
 * branch on access$13100 to call different activity members.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ParticipantCountCallback1 implements MoimStatusDialog.Listener {
    private MoimActivity owner;

    ParticipantCountCallback1(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.MoimStatusDialog.Listener
    public final void onDismiss() {
        // Unlike the two actions below, this runs even when the activity is already destroyed.
        this.owner.finish();
    }

    @Override // o.MoimStatusDialog.Listener
    public final void onLeftAction() {
        if (this.owner.destroyed) {
            return;
        }
        if (MoimActivity.access$13100(this.owner)) {
            MoimActivity.access$23200(this.owner);
        } else {
            MoimActivity.access$25000(this.owner);
        }
    }

    @Override // o.MoimStatusDialog.Listener
    public final void onRightAction() {
        if (this.owner.destroyed) {
            return;
        }
        if (MoimActivity.access$13100(this.owner)) {
            MoimActivity.access$17700(this.owner);
        } else {
            // Looks up the current user's profile among access$21800's members to find their
            // original auth level.
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            MoimUserProfile profile = MoimUtils.findUserProfile(MoimActivity.access$21800(this.owner), myUserIdx);
            // Uses the profile's original auth level when the user is found, and falls back to
            // MoimUtils.getAuthLevel otherwise. A level of 700 or less takes the dispatch path:
            // for example, 700 dispatches while 701 goes on to access$20800.
            if ((profile != null ? profile.getOriginAuth() : MoimUtils.getAuthLevel(this.owner, MoimActivity.access$21800(this.owner))) <= 700) {
                // Passes the current time in milliseconds, truncated to int, as the last argument.
                MoimActivity.dispatch(new Object[]{this.owner}, -1045580291, 1045580292, (int) System.currentTimeMillis());
                return;
            }
            MoimActivity.access$20800(this.owner);
        }
    }
}
