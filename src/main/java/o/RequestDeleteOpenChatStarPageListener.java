/*
 * Delivers one page of posts for a moim to a page callback, after merging the response's moim
 * info, user profiles and the first matching dropped-user record into the MoimManager cache. The
 * post list is copied into a new ArrayList and paired with the page info and the response's error
 * code; without data, both are null. Null responses and transport failures report nulls with -1.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

public final class RequestDeleteOpenChatStarPageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.PageCallback callback;
    private long moimIdx;
    private MoimManager star;

    public RequestDeleteOpenChatStarPageListener(MoimManager.PageCallback pageCallback, MoimManager requestDeleteOpenChatStar, long moimIdx) {
        this.callback = pageCallback;
        this.star = requestDeleteOpenChatStar;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        PageInfo pageInfo;
        ArrayList arrayList = null;
        if (moimBaseResponse == null) {
            this.callback.onResult(null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager requestDeleteOpenChatStar = this.star;
            long moimIdx = this.moimIdx;
            MoimInfo moimInfo = requestDeleteOpenChatStar.updateMoimInfo(data.moimInfo);
            // If updateMoimInfo returns null, the cached entry for this listener's moimIdx is used
            // instead, so profiles still merge into an already known moim.
            if (moimInfo == null) {
                moimInfo = requestDeleteOpenChatStar.moimInfoMap.get(moimIdx);
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Matching uses the moimIdx given at construction, not the index of the
                        // response's own info.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            List<PostItem> fileItemList = data.fileItemList;
            if (fileItemList != null) {
                // Copying keeps the callback's list separate from the response object's list.
                arrayList = new ArrayList(fileItemList);
            }
            pageInfo = data.pageInfo;
        } else {
            pageInfo = null;
        }
        // The error code is passed even when data is present, so callers see it alongside any
        // posts.
        this.callback.onResult(arrayList, pageInfo, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(null, null, -1);
    }
}
