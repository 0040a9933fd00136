/*
 * Handles a moim API response that may carry a moim's info. Any info is cached through the
 * manager, and its index is put at the front of the manager's moimIdxList if missing. An error
 * toast is shown unless the code is in the caller's list, and the callback receives (true, cached
 * info or null, error code). A null response gives (true, null, -1) and a failure gives (false,
 * null, -1).
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

import app.MoimManager.MoimInfoCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarMessageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoCallback callback;
    private Context context;
    private List<Integer> errorCodes;
    private MoimManager owner;

    /**
     * The list and the callback are both used without null checks, so both must be non-null.
     */
    public RequestDeleteOpenChatStarMessageListener(MoimInfoCallback callback, List<Integer> list, Context context, MoimManager owner) {
        this.callback = callback;
        this.errorCodes = list;
        this.context = context;
        this.owner = owner;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimInfo moimInfo;
        if (moimBaseResponse == null) {
            // A null response still reports true, with -1 as the code.
            this.callback.onResult(true, null, -1);
        } else {
            MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
            MoimInfo responseMoimInfo = moimAPIResponseData != null ? moimAPIResponseData.moimInfo : null;
            if (responseMoimInfo != null) {
                MoimManager owner = this.owner;
                // The callback gets what cacheMoimInfo returns, not the object from the response.
                moimInfo = owner.cacheMoimInfo(responseMoimInfo);
                // the moim goes to the front of the list unless it is already there
                if (!owner.moimIdxList.contains(Long.valueOf(responseMoimInfo.getMoimIdx()))) {
                    owner.moimIdxList.add(0, Long.valueOf(responseMoimInfo.getMoimIdx()));
                }
            } else {
                moimInfo = null;
            }
            // Runs whether or not info came back, so a response with no data can still show a
            // toast.
            if (!this.errorCodes.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            }
            // Reports true for every non-null response, leaving the error code for the caller to
            // check.
            this.callback.onResult(true, moimInfo, moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
