package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelationResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.RelationCallback callback;
    private Context context;

    RelationResponseListener(MoimManager.RelationCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if(moimBaseResponse == null) {
            callback.onResult(true, null, -1);
            return;
        }

        MoimAPIResponseData data = moimBaseResponse.getData();
        // Both data and its relationStatus must be present; a response with data but no status is
        // treated as an error.
        if(data != null && data.relationStatus != null) {
            callback.onResult(true, data.relationStatus, 0);
            return;
        }

        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null, -1);
    }

}
