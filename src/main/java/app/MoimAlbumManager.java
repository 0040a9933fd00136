package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

/** The album answers' listener of the album form (written from its callers); MoimManager's album calls answer it. */
public final class MoimAlbumManager {
    private MoimAlbumManager() {
    }

    public interface OnAlbumResultListener {
        void onResult(MoimAlbum moimAlbum, int code);
    }
}
