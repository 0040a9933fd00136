/*
 * Handles the server reply to a member list request for one moim. On success it merges the
 * returned moim info and member profiles into the MoimManager cache and records at most one
 * matching drop-user entry. It then passes the merged user list and page info to the caller's
 * listener. The listener, context, manager and moim index are fixed at construction, and each
 * reply path, including transport failure, ends in one onResult call.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimManager$MemberListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MemberListCallback listener;
    private Context context;
    private MoimManager moimManager;
    /**
     * Fallback key into the manager's moimInfoMap, used when the response's moim info is not
     * stored.
     */
    private long moimIdx;

    MoimManager$MemberListCallback(MoimManager.MemberListCallback memberListListener, Context context, MoimManager requestHandler, long moimIdx) {
        this.listener = memberListListener;
        this.context = context;
        this.moimManager = requestHandler;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A missing response still reports success, with no list and no page info.
        if (moimBaseResponse == null) {
            this.listener.onResult(true, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // No payload means a server-side error: its code and detail go to an error toast, and then
        // the listener gets a successful result with no data.
        if (moimAPIResponseData == null) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            MoimManager.MemberListCallback memberListListener = this.listener;
            moimBaseResponse.getErrorCode();
            memberListListener.onResult(true, null, null);
            return;
        }
        List<String> list = null;
        MoimManager requestHandler = this.moimManager;
        long moimIdx = this.moimIdx;
        MoimManager.MemberListCallback memberListListener = this.listener;
        // If putMoimInfo gives back null, the entry already cached under the constructor's moimIdx
        // is used instead.
        MoimInfo moimInfo = requestHandler.putMoimInfo(moimAPIResponseData.moimInfo);
        if (moimInfo == null) {
            moimInfo = requestHandler.moimInfoMap.get(moimIdx);
        }
        if (moimInfo != null) {
            // list stays null when no MoimInfo is found, so the listener then gets a null list
            // alongside the page info.
            list = moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
            List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
            if (dropUserInfoList != null) {
                // Only the first drop entry whose moim index equals this moim's is added; the
                // break skips any later matches.
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
        }
        memberListListener.onResult(true, list, moimAPIResponseData.pageInfo);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Transport failures report false with no list and no page info.
        this.listener.onResult(false, null, null);
    }
}
