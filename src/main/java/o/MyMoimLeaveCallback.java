/*
 * Updates the event header from a moim info reply. If the relation status is join or leaveRequest,
 * the target text shows the moim name in brackets; any other status shows a fixed string. The
 * creator profile and name are also cleared. Nothing changes on failure, on a null moim or on a
 * null status, or when the activity is finishing.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MyMoimLeaveCallback implements MoimManager.InviteInfoCallback {
    private EventDetailActivity activity;

    MyMoimLeaveCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onMoimInfo(boolean resultOk, MoimInfo moim, InviteInfo invite, int resultCode) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue() && !this.activity.isFinishing() && resultOk && moim != null && moim.getRelationStatus() != null) {
            String myMoimName;
            if (moim.getRelationStatus().equals("join") || moim.getRelationStatus().equals("leaveRequest")) {
                // Example: a moim named Book Club appears as [Book Club].
                myMoimName = String.format("[%s]", new Object[]{moim.getName()});
            } else {
                myMoimName = this.activity.getString(R.string.moim_drop_out_my_moim);
            }
            ((EventHeaderView) EventDetailActivity.dispatch(new Object[]{this.activity}, 1960501693, -1960501688, (int) System.currentTimeMillis())).setTargetTypeText(myMoimName);
            ((EventHeaderView) EventDetailActivity.dispatch(new Object[]{this.activity}, 1960501693, -1960501688, (int) System.currentTimeMillis())).setEventCreatorProfile(null);
            ((EventHeaderView) EventDetailActivity.dispatch(new Object[]{this.activity}, 1960501693, -1960501688, (int) System.currentTimeMillis())).setEventCreatorName(null);
        }
    }
}
