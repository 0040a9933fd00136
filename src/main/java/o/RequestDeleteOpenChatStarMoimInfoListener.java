/*
 * Passes a moim info response to a result callback after caching its MoimInfo in the given
 * MoimManager. Responses with data are cached and reported as success. Responses without data show
 * an error toast but are still reported as true with the response, while null responses and
 * transport failures report false.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RequestDeleteOpenChatStarMoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager star;

    RequestDeleteOpenChatStarMoimInfoListener(MoimManager.ResultCallback callback, Context context, MoimManager requestDeleteOpenChatStar) {
        this.callback = callback;
        this.context = context;
        this.star = requestDeleteOpenChatStar;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager requestDeleteOpenChatStar = this.star;
            MoimManager.ResultCallback resultCallback = this.callback;
            // The return value of updateMoimInfo is ignored; the callback gets the raw response on
            // this path whatever it returns.
            requestDeleteOpenChatStar.updateMoimInfo(data.moimInfo);
            resultCallback.onResult(true, moimBaseResponse);
            return;
        }
        // The toast uses the response's own error code and detail before the caller is notified.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
