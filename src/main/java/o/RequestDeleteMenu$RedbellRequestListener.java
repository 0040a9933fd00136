/*
 * Handles the reply to a redbell request for a PostManager.ResultCallback, which receives only a
 * flag and a code, never data. Success means the data carries a non-null postRedbellIdx and is
 * reported as (true, 0). Any other reply shows an error toast from ErrorCode and reports (true,
 * code).
 */
package o;

import android.content.Context;

import app.PostManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$RedbellRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final PostManager.ResultCallback listener;
    private Context context;
    private PostManager menu;
    private long moimIdx;

    public RequestDeleteMenu$RedbellRequestListener(PostManager.ResultCallback onResultListener, PostManager requestDeleteMenu, long j, Context context) {
        this.listener = onResultListener;
        this.menu = requestDeleteMenu;
        this.moimIdx = j;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // -1 marks both a null response here and a failed call in onFailure. The first argument
        // tells them apart: true here, false there.
        if (moimBaseResponse == null) {
            PostManager.ResultCallback onResultListener = this.listener;
            if (onResultListener != null) {
                onResultListener.onResult(true, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = (MoimAPIResponseData) moimBaseResponse.getData();
        // Data that arrives without postRedbellIdx counts as an error, so the listener gets the
        // reply's code even when the server sent a body.
        if (data != null && data.postRedbellIdx != null) {
            PostManager.ResultCallback onResultListener2 = this.listener;
            if (onResultListener2 != null) {
                onResultListener2.onResult(true, 0);
                return;
            }
            return;
        }
        // Error 2040008 also takes the post off the cache before the toast and the listener call.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removePost(this.moimIdx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        PostManager.ResultCallback onResultListener3 = this.listener;
        if (onResultListener3 != null) {
            onResultListener3.onResult(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        PostManager.ResultCallback onResultListener = this.listener;
        if (onResultListener != null) {
            onResultListener.onResult(false, -1);
        }
    }
}
