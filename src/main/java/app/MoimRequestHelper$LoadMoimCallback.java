/*
 * Handles the MoimAPIResponseData of a load request and reports a MoimInfo through
 * MoimRequestHelper.InfoCallback. When data is present, it goes through the helper's saveMoimInfo;
 * the returned object then gets the user profile list and the matching drop user info, and is
 * reported with code 0. A response without data goes to ErrorCode.onShowErrorToast and is reported
 * with its own code. A null response is reported with -1. The first onResult argument is true
 * whenever a response object arrived, and false only from onFailure.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimRequestHelper$LoadMoimCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.InfoCallback callback;
    private Context context;
    private MoimRequestHelper helper;
    private long moimIdx;

    MoimRequestHelper$LoadMoimCallback(MoimRequestHelper.InfoCallback infoCallback, Context context, MoimRequestHelper moimRequestHelper, long moimIdx) {
        this.callback = infoCallback;
        this.context = context;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData;
        MoimInfo moimInfo = null;
        // A null response still counts as a completed call: the flag is true, but there is no info
        // and the code is -1.
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, -1);
            }
            return;
        }
        moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimRequestHelper moimRequestHelper = this.helper;
            MoimRequestHelper.InfoCallback infoCallback = this.callback;
            long moimIdx = this.moimIdx;
            MoimInfo saveMoimInfo = moimRequestHelper.saveMoimInfo(moimAPIResponseData.moimInfo);
            // saveMoimInfo may return null; then nothing is attached, and the callback still gets
            // true with a null info and code 0.
            if (saveMoimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    ErrorReporter.prepare(moimUserProfileList);
                    saveMoimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    ErrorReporter.prepare(dropUserInfoList);
                    // Only the first drop info of the requested moim is attached.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Example: with moimIdx 7 and drop entries for indexes 3, 7 and 7, only
                        // the first entry for 7 is added.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            saveMoimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                moimInfo = saveMoimInfo;
            }
            // ErrorCode.onShowErrorToast is not called on this path, and code 0 is passed whatever
            // the response's own error code is.
            if (infoCallback != null) {
                infoCallback.onResult(true, moimInfo, 0);
            }
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.callback != null) {
            this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        if (this.callback != null) {
            this.callback.onResult(false, null, -1);
        }
    }
}
