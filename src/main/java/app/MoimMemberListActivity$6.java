/*
 * Applies one page of the moim member list to the activity. A refresh clears the shown list and
 * stops the swipe indicator, while a plain load hides the spinner and the empty view. On success
 * it appends members and sub-managers, stores the paging data and redraws.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;

final class MoimMemberListActivity$6 implements MoimManager.MemberListCallback {
    private boolean refresh;
    private MoimMemberListActivity activity;

    MoimMemberListActivity$6(MoimMemberListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final void onResult(boolean success, List<String> members, List<String> subManagers, PageInfo pageInfo, int memberCount, int pageNumber, int pageSize, int errorCode) {
        if (!this.activity.detached) {
            // The list is cleared before success is checked, so a failed refresh leaves memberList
            // empty.
            if (this.refresh) {
                this.activity.memberList.clear();
                this.activity.adapter.notifyDataSetChanged();
                MoimMemberListActivity.access$18300(this.activity).setRefreshing(false);
            } else {
                this.activity.progressBar.setVisibility(View.GONE);
                this.activity.emptyView.setVisibility(View.GONE);
            }
            // Cleared whether or not the request succeeded.
            this.activity.loading = false;
            if (success && errorCode == 0) {
                if (members != null) {
                    this.activity.memberList.addAll(members);
                }
                // A null pageInfo keeps the previous page info and skips access$13900. The page
                // number and size are still taken from this reply.
                if (pageInfo != null) {
                    this.activity.pageInfo = pageInfo;
                    MoimMemberListActivity.access$13900(this.activity, this.activity.pageInfo.getTotalCount());
                }
                this.activity.pageNumber = pageNumber;
                this.activity.pageSize = pageSize;
                MoimMemberListActivity.access$13100(this.activity);
                // Sub-manager indexes go into the adapter's own items, separate from memberList.
                if (subManagers != null) {
                    this.activity.adapter.items.addAll(subManagers);
                }
                this.activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
