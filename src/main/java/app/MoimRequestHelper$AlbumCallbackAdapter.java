/*
 * Adapts a MoimAlbum request listener to MoimRequestHelper.AlbumCallback so that every outcome
 * ends in exactly one onResult call. A null response and a thrown failure both reach the callback
 * as a null album with code -1.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class MoimRequestHelper$AlbumCallbackAdapter implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimRequestHelper.AlbumCallback callback;
    private Context context;

    public MoimRequestHelper$AlbumCallbackAdapter(MoimRequestHelper.AlbumCallback albumCallback, Context context) {
        this.callback = albumCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
            return;
        }
        // Called for every non-null response before the callback, with no check of the error code
        // in this class.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ErrorReporter.report(throwable, "");
        this.callback.onResult(null, -1);
    }
}
