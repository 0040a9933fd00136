package api;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

import app.MoimManager;

/**
 * The moim client under the name this package's listeners use; its caches are MoimManager's. The
 * callbacks below are the forms these listeners answer in.
 */
public class MoimApiRequest extends MoimManager {
    protected MoimApiRequest() {
    }

    /** An answer as it came; success says that one arrived. */
    public interface ResultCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface OnResponseListener {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** Members answered by a member change: asked for, changed, failed. */
    public interface UserListCallback {
        void onUserListResult(boolean success, List<String> targetUserIdxList, List<String> successUserList, List<String> failUserList, int code);
    }

    public interface AlbumCallback {
        void onAlbumList(List<PostItem> items, PageInfo pageInfo, int code);
    }
}
