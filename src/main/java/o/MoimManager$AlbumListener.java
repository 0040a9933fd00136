/*
 * Passes the result of an album request to an album callback. A request failure or a null response
 * both report a null album with code -1. Otherwise the response data and its error code are passed
 * on as they are. Each event calls the callback once.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$AlbumListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback callback;

    public MoimManager$AlbumListener(MoimManager.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.callback.onAlbumResult(null, -1);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> response) {
        if (response == null) {
            this.callback.onAlbumResult(null, -1);
        } else {
            // The data may still be null here; the error code then tells the caller why.
            this.callback.onAlbumResult(response.getData(), response.getErrorCode());
        }

    }
}
