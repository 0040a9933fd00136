/*
 * Loads moim info from a moim API response into the manager's cache and hands it to an optional
 * callback. With data present, owner.cacheMoimInfo stores the moim info and the user profiles are
 * added to the returned object. Only the first drop-user entry for the stored moim index is
 * attached, and the callback then gets (true, info, 0). Without data an error toast is shown and
 * the callback gets (true, null, error code). A null response gives (true, null, -1); only a
 * request failure reports false.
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

import java.util.Iterator;
import java.util.List;

import app.MoimManager.MoimInfoCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarDecorListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager owner;

    public RequestDeleteOpenChatStarDecorListener(MoimInfoCallback callback, Context context, MoimManager owner, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimInfoCallback callback = this.callback;
            if (callback != null) {
                // A null response still reports true, unlike onFailure, with -1 as the code.
                callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager owner = this.owner;
            MoimInfoCallback callback = this.callback;
            long moimIdx = this.moimIdx;
            // The object returned here, not the one in the response, receives the lists below; if
            // it is null both lists are skipped and null is reported.
            MoimInfo moimInfo = owner.cacheMoimInfo(moimAPIResponseData.moimInfo);
            if (moimInfo != null) {
                List moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    Intrinsics.checkNotNull((Iterable) moimUserProfileList);
                    moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull((Iterable) dropUserInfoList);
                    // Example: with entries for moims 7, 5 and 5 and moimIdx 5, only the second
                    // entry is added before the loop stops; with no match nothing is added.
                    Iterator it = dropUserInfoList.iterator();
                    // only the first drop info of this moim is added
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            if (callback != null) {
                // Reports code 0 whenever data was present, whatever code the response carried,
                // and even if caching returned null.
                callback.onResult(true, moimInfo, 0);
                return;
            }
            return;
        }
        // Reached only when the response has no data; there is no list of codes to skip, so this
        // path always calls onShowErrorToast.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimInfoCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimInfoCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
