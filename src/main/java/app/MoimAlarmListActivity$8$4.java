/*
 * Second step after a post lookup: it receives the moim's info and decides where to send the user.
 * A member goes to access$20800 when access$17700 holds for the moim; otherwise PostDetailActivity
 * opens with the moim, post and target ids. A non-member is routed by moim type. All ids and the
 * context come from the enclosing MoimAlarmListActivity$8, and the progress view it showed is
 * hidden first.
 */
package app;

import android.content.Context;
import android.content.Intent;

import android.view.View;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;

final class MoimAlarmListActivity$8$4 implements MoimManager.MoimInfoCallback {
    private MoimAlarmListActivity$8 outer;

    MoimAlarmListActivity$8$4(MoimAlarmListActivity$8 postCallback) {
        this.outer = postCallback;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!this.outer.starList.destroyed) {
            this.outer.starList.progressView.setVisibility(View.GONE);
            if (success) {
                // A success that carries a nonzero code is shown as a deleted post. A failure
                // shows nothing.
                if (errorCode != 0) {
                    UiUtil.showToast(this.outer.context, this.outer.starList.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                } else if (moimInfo == null || moimInfo.getRelationStatus() == null) {
                } else {
                    // Membership is checked with MoimUtil.isJoined on the id, not from the
                    // relation status in moimInfo.
                    if (MoimUtil.isJoined(this.outer.moimId)) {
                        MoimAlarmListActivity activity = this.outer.starList;
                        if (MoimAlarmListActivity.access$17700(this.outer.moimId)) {
                            MoimAlarmListActivity.access$20800(this.outer.starList, this.outer.moimId);
                            return;
                        }
                        // The activity itself is the launch context here, while the other branches
                        // build intents with outer.context.
                        Context context = this.outer.starList;
                        long moimIdx = this.outer.moimId;
                        long postIdx = this.outer.postId;
                        long targetIdx = this.outer.extraId;
                        Intent detailIntent = new Intent(context, PostDetailActivity.class);
                        detailIntent.putExtra(MoimExtras.MOIM_IDX, moimIdx);
                        detailIntent.putExtra(MoimExtras.POST_IDX, postIdx);
                        detailIntent.putExtra(MoimExtras.TARGET_IDX, targetIdx);
                        // needRefreshPost is always false on this path.
                        detailIntent.putExtra("needRefreshPost", false);
                        context.startActivity(detailIntent);
                    } else if (moimInfo.getSettingInfo() == null) {
                    } else {
                        // Type 1 opens MoimIntroActivity with the moim id.
                        if (moimInfo.getSettingInfo().getMoimType() == 1) {
                            Intent intent2 = new Intent(this.outer.context, o.MoimIntroActivity.class);
                            intent2.putExtra(MoimExtras.MOIM_IDX, this.outer.moimId);
                            this.outer.starList.startActivity(intent2);
                        } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                            // Type 2 opens MoimListActivity with a one-element id list under
                            // "moim_list".
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(Long.valueOf(this.outer.moimId));
                            Intent intent = new Intent(this.outer.context, o.MoimListActivity.class);
                            intent.putExtra("moim_list", arrayList);
                            this.outer.starList.startActivity(intent);
                        } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                            // Type 3 shows the deleted-post toast. Any other type, or missing
                            // setting info, does nothing.
                            UiUtil.showToast(this.outer.context, this.outer.starList.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                        }
                    }
                }
            }
        }
    }
}
