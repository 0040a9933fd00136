/*
 * Handles the reply to revoking the sub-manager role, which RevokeSubManagerClickListener starts.
 * The progress spinner is hidden whenever the activity is attached, even when the request fails.
 */
package app;

import android.view.View;
import java.util.List;

final class MoimMemberListActivity$3 implements MoimManager.UpdateRoleCallback {
    private MoimMemberListActivity activity;

    MoimMemberListActivity$3(MoimMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, List<String> requested, List<String> succeeded, List<String> failed, int errorCode) {
        if (!this.activity.detached) {
            this.activity.progressBar.setVisibility(View.GONE);
            // Both the redraw and the toast need every requested index to have succeeded in the
            // same order. For example, requested ["a"] with succeeded [] or null skips both.
            if (success && errorCode == 0 && requested != null && requested.equals(succeeded)) {
                this.activity.adapter.notifyDataSetChanged();
                UiUtil.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
            }
        }
    }
}
