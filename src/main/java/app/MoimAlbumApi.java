package app;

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
}
