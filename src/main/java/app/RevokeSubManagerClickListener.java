/*
 * Starts revoking the sub-manager role from one member when its view is clicked. It wraps the
 * member index in a one-element list, shows the activity's progress spinner, and asks the
 * MoimManager singleton to revoke the role on behalf of the signed-in user.
 * MoimMemberListActivity$3 later hides the spinner and reports the outcome.
 */
package app;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class RevokeSubManagerClickListener implements View.OnClickListener {
    private MoimMemberListActivity activity;
    private String userIdx;

    public RevokeSubManagerClickListener(MoimMemberListActivity activity, String userIdx) {
        this.activity = activity;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        MoimMemberListActivity listActivity = this.activity;
        String targetUserIdx = this.userIdx;
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(targetUserIdx);
        listActivity.progressBar.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestRevokeRole(listActivity, listActivity.moimId, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new MoimMemberListActivity$3(listActivity));
    }
}
