package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Handles the reply to a redbell request and reports through onDone(success, code). Code 0 means a
 * postRedbellIdx came back, -1 means no response or a transport failure, and any other value is
 * the server's error code.
 */
public final class RequestDeleteMenu$RedbellRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final RequestDeleteMenu.OnResultListener listener;
    private Context context;
    private RequestDeleteMenu menu;
    private long moimIdx;

    RequestDeleteMenu$RedbellRequestListener(RequestDeleteMenu.OnResultListener onResultListener, RequestDeleteMenu requestDeleteMenu, long j, Context context) {
        this.listener = onResultListener;
        this.menu = requestDeleteMenu;
        this.moimIdx = j;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response still counts as a delivered call, so success is true with code -1.
        if (moimBaseResponse == null) {
            RequestDeleteMenu.OnResultListener onResultListener = this.listener;
            if (onResultListener != null) {
                onResultListener.onDone(true, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = (MoimAPIResponseData) moimBaseResponse.getData();
        if (data != null && data.postRedbellIdx != null) {
            RequestDeleteMenu.OnResultListener onResultListener2 = this.listener;
            if (onResultListener2 != null) {
                onResultListener2.onDone(true, 0);
                return;
            }
            return;
        }
        // Error 2040008 also removes the moim locally before the toast and the listener call.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removeMoimLocally(this.moimIdx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        RequestDeleteMenu.OnResultListener onResultListener3 = this.listener;
        if (onResultListener3 != null) {
            onResultListener3.onDone(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Transport failures report false, which tells them apart from server errors reported as
        // true.
        MoimUtils.logError(th, "");
        RequestDeleteMenu.OnResultListener onResultListener = this.listener;
        if (onResultListener != null) {
            onResultListener.onDone(false, -1);
        }
    }
}
