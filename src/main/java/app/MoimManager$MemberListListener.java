/*
 * Handles the server reply to a member-list request for one moim. It merges the returned moim
 * info, manager, sub-managers, member profiles and one drop entry into the MoimManager's cached
 * MoimInfo. It then reports the newly added users, the new-member list, paging and counts to the
 * MemberListCallback. The first callback flag is true whenever a reply arrived, even a null or
 * error one, and false only on transport failure. The last argument is 0 on success, the server
 * error code on an error reply, and -1 when there is no code.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimManager$MemberListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MemberListCallback callback;
    private Context context;
    /**
     * The cache key used when putMoimInfo returns null, and the index that drop entries are
     * matched against.
     */
    private long moimIdx;
    private MoimManager moimManager;

    MoimManager$MemberListListener(MoimManager.MemberListCallback memberListCallback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = memberListCallback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null reply counts as answered but carries nothing, so every count and the error
            // code are -1.
            this.callback.onResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager moimManager = this.moimManager;
            long moimIdx = this.moimIdx;
            MoimManager.MemberListCallback memberListCallback = this.callback;
            // The MoimInfo returned by putMoimInfo is preferred; if it is null, the entry already
            // cached under moimIdx receives the updates instead.
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.putMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = moimManager.moimInfoMap.get(moimIdx);
            }
            // Stays null unless profiles were merged, so the callback gets null when the reply had
            // no profiles or no MoimInfo was found.
            List<String> addedUserList = null;
            if (moimInfo != null) {
                String manager = data.manager;
                // Null fields leave the cached values alone, so a partial reply does not clear
                // them.
                if (manager != null) {
                    moimInfo.setManager(manager);
                }
                List<String> subManagers = data.subManagers;
                if (subManagers != null) {
                    moimInfo.setSubManagers(subManagers);
                }
                List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    addedUserList = moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<com.soldeno.lysn.moim.domain.DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of the requested moim is added.
                    for (com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Runs even when no MoimInfo was resolved, and still reports the reply's lists and
            // counts with code 0.
            memberListCallback.onResult(true, (List) addedUserList, data.newMemberList, data.pageInfo, data.searchIdx, data.moimJoinRequestTotalCount, data.myInviteTotalCount, 0);
            return;
        }
        // A reply without data shows a toast and passes the server error code on.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, null, null, -1, -1, -1, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null, null, null, -1, -1, -1, -1);
    }
}
