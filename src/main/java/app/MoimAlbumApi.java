package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

/** The album calls' answers as the album detail's listeners (MoimAlbumFragment$N) take them. */
public final class MoimAlbumApi {
    private MoimAlbumApi() {
    }

    /** One page of an album's files: code 0 with the page, or the error code (no page). */
    public interface OnPostListListener {
        void onPostList(List<? extends PostItem> list, PageInfo pageInfo, int code);
    }

    /** A call's answer; a call that got none is answered with error code -1. */
    public interface OnResponseListener extends MoimManager.ResponseCallback {
        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            if (response == null) {
                response = new MoimBaseResponse<>();
                response.setErrorCode(-1);
            }
            onResponse(success, response);
        }
    }
}
