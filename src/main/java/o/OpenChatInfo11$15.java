/*
 * Receives one page of user ids and merges it into the owner's userIds list, which backs the
 * owner's adapter. The page is dropped unless it answers the latest request and its id is above
 * the last page applied. With reset set, the list is cleared first. Ids on the blocked list and
 * the current user's own id are filtered out. The list container is shown when entries exist and
 * hidden otherwise, and after 100 ms the edit text's cursor is re-set to its selection end.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class OpenChatInfo11$15 implements RequestDeleteOpenChatStar.OnPageLoadedListener {
    /**
     * When true, the page replaces the previous ids instead of being appended; fixed at
     * construction.
     */
    private boolean reset;

    OpenChatInfo11$15(OpenChatInfo11 owner, boolean reset) {
        this.owner = owner;
        this.reset = reset;
    }

    final OpenChatInfo11 owner;

    @Override
    public final void onPageLoaded(boolean isSuccess, List<String> userIdxList, List<String> memberList, PageInfo pageInfo, int reqId, int start, int size, int totalCount) {

        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            // Cleared before any result check, so it is also reset for failed, null or stale
            // pages.
            owner.loadingInProgress = false;

            if (isSuccess && userIdxList != null) {
                // Example: lastRequestId 3, lastLoadedPage 2 and reqId 3 pass. A late reply with
                // reqId 2 fails both tests and is discarded.
                if (owner.lastRequestId == reqId && reqId > owner.lastLoadedPage) {
                    owner.lastLoadedPage = reqId;
                    owner.pageInfo = pageInfo;

                    if (reset) {
                        owner.userIds.clear();
                    }

                    List<String> filteredList = new ArrayList<String>();
                    // Duplicates within the page, or against ids already in the list, are not
                    // removed here.
                    for (String item : userIdxList) {
                        if (!owner.blockedUserIds.contains(item) && !UserInfoManager.inst().getMyUserInfo().useridx().equals(item)) {
                            filteredList.add(item);
                        }
                    }

                    owner.userIds.addAll(filteredList);
                    if (owner.adapter != null) {
                        owner.adapter.notifyDataSetChanged();
                    }
                    if (owner.userIds.size() > 0) {
                        if (owner.userListContainer.getVisibility() != View.VISIBLE) {
                            owner.userListContainer.setVisibility(View.VISIBLE);
                        }
                        // The delayed task checks checkBlocked again, since the owner's state may
                        // change within the 100 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296,
                                        -1158979288, (int) System.currentTimeMillis()))) {
                                    owner.editText.setSelection(owner.editText.getSelectionEnd());
                                }
                            }
                        }, 100L);


                    } else {
                        owner.userListContainer.setVisibility(View.GONE);

                    }

                } else {
                    return;
                }
                return;
            }
        }

    }

}
