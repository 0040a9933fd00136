/*
 * Adapts an album request's outcome to MoimManager.AlbumCallback, reporting the response's data
 * and error code, or a null album with -1 when no response arrives or the request fails.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback callback;

    AlbumResponseListener(MoimManager.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        // A null response is reported the same way as a failed request, so the callback gets
        // exactly one call per outcome.
        if(moimBaseResponse == null) {
            callback.onResult(null, -1);
            return;
        }

        callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(null, -1);
    }

}
