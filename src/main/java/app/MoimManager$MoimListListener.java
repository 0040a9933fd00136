/*
 * Handles a moim-list reply. It caches each returned MoimInfo, records their indexes in reply
 * order and keeps MoimManager.joinedMoimIdxList in line with each moim's relation status. It then
 * attaches member profiles and drop entries to cached moims by each entry's own moim index.
 * Profiles and drop entries are applied only after every moim in the reply is cached, so they can
 * find moims from the same reply. The callback gets the index list and page info, with the flag
 * and code following the same rules as the other listeners.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;
import java.util.List;

public final class MoimManager$MoimListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimListCallback callback;
    private Context context;
    private MoimManager moimManager;

    MoimManager$MoimListListener(MoimManager.MoimListCallback moimListCallback, Context context, MoimManager moimManager) {
        this.callback = moimListCallback;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, (List<Long>) null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager.MoimListCallback moimListCallback = this.callback;
            MoimManager moimManager = this.moimManager;
            // Holds indexes in reply order, duplicates included; it is empty, not null, when the
            // reply has no base list.
            List<Long> moimIdxList = new ArrayList<>();
            List<com.soldeno.lysn.moim.domain.MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            if (moimBaseInfoList != null) {
                for (com.soldeno.lysn.moim.domain.MoimInfo moimInfo : moimBaseInfoList) {
                    moimIdxList.add(Long.valueOf(moimInfo.getMoimIdx()));
                    moimManager.putMoimInfo(moimInfo);
                    // Keeps the joined list in step with each moim's relation status.
                    if (moimInfo.getRelationStatus() != null) {
                        // A moim counts as joined when its status is "join" or "leaveRequest". For
                        // example, cached moim 7 arriving with another status is removed, and
                        // absent moim 9 arriving with "join" is added. A null status leaves the
                        // list untouched.
                        if (moimManager.joinedMoimIdxList.contains(Long.valueOf(moimInfo.getMoimIdx()))) {
                            if (!("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus()))) {
                                // The boxed Long makes this remove by value, not by position.
                                moimManager.joinedMoimIdxList.remove(Long.valueOf(moimInfo.getMoimIdx()));
                            }
                        } else if ("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus())) {
                            // New joins go to index 0, so within one reply a later moim ends up
                            // ahead of an earlier one.
                            moimManager.joinedMoimIdxList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
                        }
                    }
                }
            }
            List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                for (com.soldeno.lysn.moim.domain.MoimUserProfile moimUserProfile : moimUserProfileList) {
                    long profileMoimIdx = moimUserProfile.getMoimIdx();
                    // Profiles whose moim is not cached are skipped without notice.
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.moimInfoMap.get(profileMoimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<com.soldeno.lysn.moim.domain.DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                for (com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo : dropUserInfoList) {
                    long dropMoimIdx = dropUserInfo.getMoimIdx();
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.moimInfoMap.get(dropMoimIdx);
                    if (moimInfo != null) {
                        // Unlike the single-moim listeners, this adds every drop entry whose moim
                        // is cached, with no break after the first.
                        moimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            moimListCallback.onResult(true, moimIdxList, data.pageInfo, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, (List<Long>) null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null, (List<Long>) null, -1);
    }
}
