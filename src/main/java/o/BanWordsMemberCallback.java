package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one page of member ids for the activity's list. It stops the loading state first, then
 * either clears everything or merges the page. The merge drops stale pages, excluded users and the
 * current user, and afterwards updates the empty view. The refresh flag chosen at construction
 * decides whether the list is replaced or appended to.
 */
final class BanWordsMemberCallback implements MoimManager.MemberListCallback {
    private MoimMemberListActivity owner;
    private boolean refresh;

    BanWordsMemberCallback(MoimMemberListActivity activity, boolean refresh) {
        owner = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResult(boolean success, final List<String> memberIdx, List<String> onlineIdx, PageInfo pageInfo, final int pageIndex, int totalCount, final int dataType, final int errorCode) {
        if (MoimMemberListActivity.isDetached(owner)) {
            return;
        }

        // Progress and isLoading are reset before any other check, so they stop even when the page
        // is rejected or failed.
        owner.progressBar.setVisibility(View.GONE);
        owner.isLoading = false;

        // When this call returns true, the list and empty view are cleared and the page is
        // discarded.
        if ((Boolean) MoimMemberListActivity.write(new Object[]{owner}, -247375029, 247375031,
                (int) System.currentTimeMillis())) {
            owner.memberList.clear();
            owner.adapter.notifyDataSetChanged();
            owner.emptyView.setVisibility(View.GONE);
            return;
        }

        if (success && errorCode == 0) {
            if (memberIdx == null) {
                return;
            }

            // Keeps out-of-order replies: with owner.pageIndex 3, a reply for page 2 is dropped,
            // while page 3 or 4 is accepted and stored.
            if (pageIndex < owner.pageIndex) {
                return;
            }
            owner.pageIndex = pageIndex;

            // On refresh the old entries are cleared only after the page has passed the checks
            // above.
            if (refresh) {
                owner.memberList.clear();
            }
            if (pageInfo != null) {
                owner.pageInfo = pageInfo;
            }

            List<String> newList = new ArrayList<>();
            for (String userId : memberIdx) {
                if (!owner.excludedUserIds.contains(userId)) {
                    newList.add(userId);
                }
            }
            // The current user's own id is taken out of the filtered page before it is appended.
            if (newList.contains(UserInfoManager.inst().getMyUserIdx())) {
                newList.remove(UserInfoManager.inst().getMyUserIdx());
            }
            owner.memberList.addAll(newList);
            if (owner.adapter != null) {
                owner.adapter.notifyDataSetChanged();
            }

            if (owner.memberList.size() > 0) {
                owner.emptyView.setVisibility(View.GONE);
            } else {
                owner.emptyView.setVisibility(View.VISIBLE);
            }
        }

        // Checked after the success branch and regardless of success, so these two codes end the
        // activity even on a failed call.
        if (errorCode == 2040008 || errorCode == 2040017) {
            MoimMemberListActivity.handleExitError(owner);
            owner.finish();
        }
    }
}
