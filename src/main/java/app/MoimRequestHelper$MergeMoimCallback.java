/*
 * Merges the MoimAPIResponseData of a request into the MoimInfo held by MoimRequestHelper, then
 * reports the whole response to a ResponseCallback. The target is the object returned by
 * saveMoimInfo or, when that is null, the entry already in the helper's moimInfoMap for moimIdx.
 * If neither exists, or the response has no data, nothing is merged, but the callback still
 * receives true with the response. Only a null response or onFailure yields false with null.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimRequestHelper$MergeMoimCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResponseCallback callback;
    private MoimRequestHelper helper;
    private long moimIdx;

    public MoimRequestHelper$MergeMoimCallback(MoimRequestHelper.ResponseCallback responseCallback, MoimRequestHelper moimRequestHelper, long moimIdx) {
        this.callback = responseCallback;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimRequestHelper moimRequestHelper = this.helper;
            long moimIdx = this.moimIdx;
            MoimInfo saveMoimInfo = moimRequestHelper.saveMoimInfo(moimAPIResponseData.moimInfo);
            if (saveMoimInfo == null) {
                // Falls back to the cached entry for the requested index when saveMoimInfo returns
                // null.
                saveMoimInfo = moimRequestHelper.moimInfoMap.get(moimIdx);
            }
            if (saveMoimInfo != null) {
                // The profile list is passed here without a null check, so a null list goes
                // straight to addMoimUserInfoList.
                saveMoimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    ErrorReporter.prepare(dropUserInfoList);
                    // Only the first drop info of this moim is attached.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (saveMoimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            saveMoimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        this.callback.onResult(false, null);
    }
}
