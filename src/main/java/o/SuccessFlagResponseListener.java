package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Unlike the plain forwarders, success here needs data in the reply, not just a reply.
 */
public final class SuccessFlagResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;

    public SuccessFlagResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData data = null;
        if(moimBaseResponse != null) {
            data = moimBaseResponse.getData();
        }

        boolean isSuccess = data != null;
        // The reply is forwarded even when the flag is false, so callers can still read its code.
        // It is null only when no reply arrived.
        callback.onResult(isSuccess, moimBaseResponse);
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null);
    }

}
