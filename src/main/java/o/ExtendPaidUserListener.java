package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** Hands the answer to the extension (POST /moims/{m}/extendPaidUser/) to MoimExtendCodeFragment's callback: true with the answer, false with null when none came. */
final class ExtendPaidUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.ResponseCallback callback;

    ExtendPaidUserListener(MoimManager.ResponseCallback callback) {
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
