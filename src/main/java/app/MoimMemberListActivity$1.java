/*
 * Handles the reply to a role change for one member of the list screen. While the activity is
 * still attached, it hides the progress spinner and redraws the member list on success. It shows a
 * confirmation toast only when this member's change went through.
 */
package app;

import android.view.View;
import java.util.List;

final class MoimMemberListActivity$1 implements MoimManager.UpdateRoleCallback {
    private MoimMemberListActivity activity;
    private String userIdx;

    MoimMemberListActivity$1(MoimMemberListActivity activity, String userIdx) {
        this.activity = activity;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean success, List<String> requested, List<String> succeeded, List<String> failed, int errorCode) {
        if (!this.activity.detached) {
            this.activity.progressBar.setVisibility(View.GONE);
            if (success) {
                this.activity.adapter.notifyDataSetChanged();
                // The redraw depends only on success, but the toast also needs errorCode 0 and
                // userIdx in succeeded. For example, success with succeeded ["a"] and userIdx "b"
                // redraws without a toast.
                if (errorCode == 0 && succeeded != null && succeeded.contains(this.userIdx)) {
                    UiUtil.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                }
            }
        }
    }
}
