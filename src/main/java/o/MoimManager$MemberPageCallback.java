/*
 * Handles the reply to a paged member request for one moim. It merges the returned moim info,
 * member profiles and a matching drop-user record into the MoimManager cache, then passes the
 * merged user list and page info to a MemberListCallback listener.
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

/**
 * Same response handling as the member list callback. Transport failures reach this
 * listener as an onResult call that reports false.
 */
public final class MoimManager$MemberPageCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MemberListCallback listener;
    private Context context;
    private MoimManager moimManager;
    private long moimIdx;

    /**
     * moimIdx is the cache key used when the response's moim info cannot be stored through
     * putMoimInfo.
     */
    MoimManager$MemberPageCallback(MoimManager.MemberListCallback memberListListener, Context context, MoimManager requestHandler, long moimIdx) {
        this.listener = memberListListener;
        this.context = context;
        this.moimManager = requestHandler;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is still reported as success, with a null list and null page info.
        if (moimBaseResponse == null) {
            this.listener.onResult(true, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // When there is no payload, the error code and detail are shown as a toast, and the
        // listener then gets true with no data.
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
        // If putMoimInfo returns null, the entry already held in moimInfoMap for this moim is used
        // instead.
        MoimInfo moimInfo = requestHandler.putMoimInfo(moimAPIResponseData.moimInfo);
        if (moimInfo == null) {
            moimInfo = requestHandler.moimInfoMap.get(moimIdx);
        }
        if (moimInfo != null) {
            // If no MoimInfo is found, list remains null and only the page info reaches the
            // listener.
            list = moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
            List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
            if (dropUserInfoList != null) {
                // The break stops at the first drop entry for this moim, so at most one is added
                // per reply.
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
        }
        // Page info comes straight from the payload, even when no MoimInfo was found to merge
        // into.
        memberListListener.onResult(true, list, moimAPIResponseData.pageInfo);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures are reported to the listener as an unsuccessful result
        this.listener.onResult(false, null, null);
    }
}
