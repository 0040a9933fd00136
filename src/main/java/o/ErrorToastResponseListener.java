package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ErrorToastResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;

    ErrorToastResponseListener(MoimManager.ResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if(moimBaseResponse == null) {
            callback.onResult(false, null);
            return;
        }

        // The toast runs before the callback, and the whole response is still passed on with true
        // whatever its error code, so callers must inspect the code themselves.
        if ((moimBaseResponse.getErrorCode() != 2040074)) {
            ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null);
    }

}
