package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseForwarder implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;

    public ResponseForwarder(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if(moimBaseResponse == null) {
            callback.onResult(false, null);
            return;
        }
        // Callers must check the response's error code and data themselves.
        callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null);
    }

}
