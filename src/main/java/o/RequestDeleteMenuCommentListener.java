/*
 * Handles the server reply to a comment request on a post and reports the outcome to a
 * ResultCallback as a flag plus a code. A null response reports (true, -1). A response whose data
 * carries a positive commentIdx reports (true, 0). Any other response shows an error toast and
 * reports the server error code, and for code 2040008 it first calls removePost for postIdx on the
 * manager. A transport failure reports (false, -1), and a null callback makes each path report
 * nothing.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenuCommentListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private app.PostManager.ResultCallback callback;
    private app.PostManager menu;
    private long postIdx;
    private Context context;

    public RequestDeleteMenuCommentListener(app.PostManager.ResultCallback deleteCommentCallback, app.PostManager requestDeleteMenu, long j, Context context) {
        this.callback = deleteCommentCallback;
        this.menu = requestDeleteMenu;
        this.postIdx = j;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        long j;
        // The flag stays true here because a reply did arrive, even though it was empty; only
        // onFailure passes false.
        if (moimBaseResponse == null) {
            app.PostManager.ResultCallback deleteCommentCallback = this.callback;
            if (deleteCommentCallback != null) {
                deleteCommentCallback.onResult(true, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Missing data is treated as index 0, so null data and a commentIdx of 0 or less both fall
        // through to the error path below.
        if (data != null) {
            j = data.commentIdx;
        } else {
            j = 0;
        }
        // For example, commentIdx 15 reports (true, 0) and skips the toast, while commentIdx 0
        // with error code 2040008 removes the post, shows the toast and reports (true, 2040008).
        if (j > 0) {
            app.PostManager.ResultCallback deleteCommentCallback2 = this.callback;
            if (deleteCommentCallback2 != null) {
                deleteCommentCallback2.onResult(true, 0);
                return;
            }
            return;
        }
        // removePost runs before the toast and the callback, so the callback sees the manager with
        // the post already gone.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        app.PostManager.ResultCallback deleteCommentCallback3 = this.callback;
        if (deleteCommentCallback3 != null) {
            deleteCommentCallback3.onResult(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // This throws if th is null, and the callback is then never reached.
        Intrinsics.checkNotNullParameter(th, "");
        app.PostManager.ResultCallback deleteCommentCallback = this.callback;
        if (deleteCommentCallback != null) {
            deleteCommentCallback.onResult(false, -1);
        }
    }
}
