/*
 * Handles the result of removing a member from the moim. On success with the activity attached, it
 * sets the activity's joined flag and shows a toast. It then passes the count lowered by one to
 * access$13900, drops the member from memberList and redraws.
 */
package app;

final class MoimMemberListActivity$2 implements o.OutingDialogFragment.OutingResultListener {
    private MoimMemberListActivity activity;
    private String userIdx;

    MoimMemberListActivity$2(MoimMemberListActivity activity, String userIdx) {
        this.activity = activity;
        this.userIdx = userIdx;
    }

    @Override
    public final void onOutingResult(boolean success) {
        if (!this.activity.detached && success) {
            this.activity.joined = true;
            UiUtil.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_member_outing_success), 0);
            // Only the value passed is lowered; pageInfo keeps its own count, so a total of 10
            // passes 9.
            MoimMemberListActivity.access$13900(this.activity, this.activity.pageInfo.getTotalCount() - 1);
            this.activity.memberList.remove(this.userIdx);
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
