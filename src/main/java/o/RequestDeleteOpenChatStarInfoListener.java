/*
 * Turns a single-moim info response into an InfoCallback result. When the data holds a MoimInfo,
 * it is stored through MoimManager.cacheMoimInfo and its SettingInfo, if present, is applied with
 * MoimManager.applySettingInfo. The callback then gets the cached object with error code 0.
 * Otherwise the error is shown and the callback gets null with the server error code.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

public final class RequestDeleteOpenChatStarInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.InfoCallback callback;
    private Context context;
    private MoimManager star;

    RequestDeleteOpenChatStarInfoListener(MoimManager.InfoCallback callback, Context context, MoimManager star) {
        this.callback = callback;
        this.context = context;
        this.star = star;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null response still reports true as the first argument, with error code 0; only
            // onFailure reports false, with -1.
            callback.onInfoResult(true, null, 0);
        } else {
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                MoimInfo responseMoimInfo = data.moimInfo;
                if (responseMoimInfo != null) {
                    MoimInfo cacheMoimInfo = this.star.cacheMoimInfo(responseMoimInfo);
                    SettingInfo settingInfo = responseMoimInfo.getSettingInfo();
                    if (settingInfo != null) {
                        // Uses the setting info from the response object, keyed by that object's
                        // moim index.
                        MoimManager.applySettingInfo(this.context, responseMoimInfo.getMoimIdx(), settingInfo);
                    }
                    // Passes the object returned by cacheMoimInfo, not the response object. It
                    // returns early, so no error toast is shown on success.
                    callback.onInfoResult(true, cacheMoimInfo, 0);
                    return;
                }
            }
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            callback.onInfoResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onInfoResult(false, null, -1);
    }
}
