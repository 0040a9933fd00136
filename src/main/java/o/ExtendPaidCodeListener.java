package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** Hands the answer to the code's check (POST /moims/{m}/extendPaidCode/) to MoimExtendCodeFragment's callback: true with the answer, false with null when none came. */
final class ExtendPaidCodeListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.ResponseCallback callback;

    ExtendPaidCodeListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        this.callback.onResponse(response != null, response);
    }

    @Override
    public void onFailure(Throwable t) {
        this.callback.onResponse(false, null);
    }
}
