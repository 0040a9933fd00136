/*
 * Handles the reply to a member-list request for one moim. It merges the returned user profiles
 * into the owner's cached MoimInfo for moimIdx, shows the response's error through a toast, and
 * then reports to the ResponseCallback. A null response or a failure reports false with no
 * response and leaves the cache untouched.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$MoimUserInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private MoimManager owner;
    private long moimIdx;
    private Context context;

    MoimManager$MoimUserInfoListener(MoimManager.ResponseCallback callback, MoimManager owner, long moimIdx, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimManager manager = this.owner;
        // The cache lookup is keyed by moimIdx. If that moim is not cached, the profiles are
        // dropped, but the callback is still told true.
        MoimInfo rather = (MoimInfo) manager.moimInfoMap.get(this.moimIdx);
        if (rather != null) {
            List moimUserInfoListWithAll;
            MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
            if (moimAPIResponseData != null) {
                moimUserInfoListWithAll = moimAPIResponseData.moimUserProfileList;
            } else {
                moimUserInfoListWithAll = null;
            }
            rather.addMoimUserInfoList(moimUserInfoListWithAll);
        }
        // Called on every non-null response with its error code and detail, whatever their values.
        // The result is then reported as true.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}
