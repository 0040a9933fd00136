/*
 * Reports a request's outcome to a ResponseCallback. When built with refresh set, it first calls
 * MoimRefreshHelper.refresh with the stored context. A null response or a failure gives false and
 * null, and no refresh happens.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$RefreshingListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private boolean refresh;
    private Context context;

    public MoimManager$RefreshingListener(MoimManager.ResponseCallback callback, boolean refresh, Context context) {
        this.callback = callback;
        this.refresh = refresh;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // Runs for any non-null response, because the error code is not checked here, and always
        // before the callback is called.
        if (this.refresh) {
            MoimRefreshHelper.refresh(this.context);
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}
