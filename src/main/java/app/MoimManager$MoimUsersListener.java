/*
 * Applies the reply to a members request for one moim to the owner's moimInfoMap cache, then shows
 * the error toast and reports to the ResponseCallback. Returned profiles are added to the cached
 * MoimInfo for moimIdx. From the returned drop list, only an entry whose moim index equals moimIdx
 * is added. Null responses and failures report false with no response. If the callback is null,
 * each report is skipped.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$MoimUsersListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager owner;
    private long moimIdx;

    MoimManager$MoimUsersListener(MoimManager.ResponseCallback callback, Context context, MoimManager owner, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimManager.ResponseCallback responseCallback;
        if (moimBaseResponse == null) {
            responseCallback = this.callback;
            // Each report is guarded, so a caller may pass a null callback when it does not need
            // the result; the cache is still updated.
            if (responseCallback != null) {
                responseCallback.onResult(false, null);
                return;
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        // With no data, the cache is left unchanged, but the toast and the true result still
        // follow.
        if (moimAPIResponseData != null) {
            MoimManager manager = this.owner;
            long idx = this.moimIdx;
            MoimInfo rather = manager.moimInfoMap.get(idx);
            if (rather != null) {
                rather.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> dropUserList = moimAPIResponseData.dropUserInfoList;
                if (dropUserList != null) {
                    Intrinsics.checkNotNull(dropUserList);
                    // Only the first drop entry of this moim is added.
                    for (DropUserInfo dropUser : dropUserList) {
                        DropUserInfo dropUser2 = dropUser;
                        // Example: with moimIdx 7 and drop entries for moims 3, 7 and 7, only the
                        // first entry for 7 is added, and the entry for 3 is ignored. With no
                        // match, nothing is added.
                        if (idx == dropUser2.getMoimIdx()) {
                            rather.addDropUserInfo(dropUser2);
                            break;
                        }
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(false, null);
        }
    }
}
