/*
 * Turns the outcome of an album update request into one onAlbumResult call on the stored
 * AlbumCallback. It passes the returned album with its error code, or null and -1 when no response
 * arrives or the request fails.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$AlbumUpdateListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback callback;

    public MoimManager$AlbumUpdateListener(MoimManager.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onAlbumResult(null, -1);
            return;
        }
        MoimManager.AlbumCallback albumCallback = this.callback;
        albumCallback.onAlbumResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A null throwable makes Intrinsics throw before the callback line, so in that case no
        // result is reported.
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onAlbumResult(null, -1);
    }
}
