/*
 * Turns a moim request's response into a relation status for a callback that also receives an
 * error code. A null response or a failure reports (false, null, -1), and a response without data
 * reports (false, null, its error code). A response with data first asks MoimManager.refreshMoim
 * to refresh the stored moim, then reports true with the data's relationStatus.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import app.MoimManager.RelationStatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarCustomTitleListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private RelationStatusCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager owner;

    public RequestDeleteOpenChatStarCustomTitleListener(RelationStatusCallback callback, MoimManager owner, Context context, long moimIdx) {
        this.callback = callback;
        this.owner = owner;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // The callback is used without a null check on every path, so it must be non-null.
            this.callback.onResult(false, null, -1);
        } else if (((MoimAPIResponseData) moimBaseResponse.getData()) == null) {
            this.callback.onResult(false, null, moimBaseResponse.getErrorCode());
        } else {
            // The refresh is requested before the callback runs, using the context and index given
            // at construction.
            MoimManager.refreshMoim(this.context, this.moimIdx);
            RelationStatusCallback callback = this.callback;
            MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
            // Success also passes the response's error code, so the caller sees it alongside the
            // status.
            callback.onResult(true, moimAPIResponseData != null ? moimAPIResponseData.relationStatus : null, moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
