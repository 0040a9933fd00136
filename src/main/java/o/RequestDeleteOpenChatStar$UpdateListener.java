/*
 * Handles the reply to a moim update that carries a text value. Returned data is stored through
 * MoimManager.storeMenus under the requested moimIdx with that text. ErrorCode.onShowErrorToast
 * gets the reply's code and detail, and then the optional ResultCallback is told. Every path
 * checks the callback for null first.
 */
package o;

import app.MoimManager;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStar$UpdateListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager star;
    private long moimIdx;
    private String text;

    public RequestDeleteOpenChatStar$UpdateListener(MoimManager.ResultCallback resultCallback, MoimManager requestDeleteOpenChatStar, long moimIdx, String text, Context context) {
        this.callback = resultCallback;
        this.star = requestDeleteOpenChatStar;
        this.moimIdx = moimIdx;
        this.text = text;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
                return;
            }
            return;
        }
        if (moimBaseResponse.getData() != null) {
            // Menus are stored only when data exists, but the toast and the callback below run for
            // every non-null response.
            this.star.storeMenus(this.moimIdx, moimBaseResponse.getData(), this.text);
        }
        // This runs even when data is present, leaving it to onShowErrorToast to act on the
        // response's code.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.ResultCallback resultCallback2 = this.callback;
        if (resultCallback2 != null) {
            // Any non-null response reports true, with or without data. The caller must inspect
            // the response for errors.
            resultCallback2.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
