/*
 * On a response that carries data, removes the entries for moimIdx from both moimInfoMap and
 * moimDetailMap on MoimRequestHelper and reports success with code 0. A response without data
 * leaves both maps untouched and passes its error code on, and a null response passes -1. The info
 * argument is always null, and the first flag is false only after onFailure.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimRequestHelper$RemoveMoimCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.InfoCallback callback;
    private MoimRequestHelper helper;
    private long moimIdx;

    MoimRequestHelper$RemoveMoimCallback(MoimRequestHelper.InfoCallback infoCallback, MoimRequestHelper moimRequestHelper, long moimIdx) {
        this.callback = infoCallback;
        this.helper = moimRequestHelper;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        // Any non-null data counts as success; its contents are not read.
        if (((MoimAPIResponseData) moimBaseResponse.getData()) != null) {
            MoimRequestHelper moimRequestHelper = this.helper;
            long moimIdx = this.moimIdx;
            MoimRequestHelper.InfoCallback infoCallback = this.callback;
            moimRequestHelper.moimInfoMap.remove(Long.valueOf(moimIdx));
            moimRequestHelper.moimDetailMap.remove(Long.valueOf(moimIdx));
            infoCallback.onResult(true, null, 0);
            return;
        }
        this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}
