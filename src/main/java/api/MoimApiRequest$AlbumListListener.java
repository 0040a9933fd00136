/*
 * Handles the album-list reply for one moim. It first merges the reply's moim info, user profiles
 * and a matching drop-user entry into the owner's MoimInfo, then passes a copied album list, the
 * page info and the error code to AlbumCallback. The MoimInfo comes from owner.updateMoimInfo when
 * that returns non-null, otherwise from owner.moimInfoMap keyed by moimIdx. A null response and a
 * transport failure both report a null list, null page info and -1, and each path calls the
 * callback once.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoimApiRequest$AlbumListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.AlbumCallback callback;
    private long moimIdx;
    private MoimApiRequest owner;

    public MoimApiRequest$AlbumListListener(MoimApiRequest.AlbumCallback albumCallback, MoimApiRequest moimApiRequest, long moimIdx) {
        this.callback = albumCallback;
        this.owner = moimApiRequest;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<PostItem> list;
        PageInfo pageInfo;
        List<DropUserInfo> dropUserInfoList;
        if (moimBaseResponse == null) {
            this.callback.onAlbumList((List<PostItem>) null, (PageInfo) null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimApiRequest moimApiRequest = this.owner;
            long idx = this.moimIdx;
            // If neither updateMoimInfo nor the cached map yields a MoimInfo, this reply's
            // profiles and drop entries are not stored, and only the album list is passed on.
            MoimInfo moimInfo = moimApiRequest.updateMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = moimApiRequest.moimInfoMap.get(idx);
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    // Only the first drop entry of this moim is added.
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo next = it.next();
                            // Drop entries whose moim index differs from this MoimInfo's are
                            // skipped.
                            if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                                moimInfo.addDropUserInfo(next);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // The album list is read even when the merge above was skipped, so a response with null
        // data still reaches the callback with a null list, null page info and the server's error
        // code.
        MoimAPIResponseData listData = moimBaseResponse.getData();
        if (listData != null) {
            list = listData.albumItemList;
        } else {
            list = null;
        }
        if (list != null) {
            // Copying into a new ArrayList gives the callback its own list instead of the one held
            // by the response.
            list = new ArrayList<>(list);
        } else {
            list = null;
        }
        MoimAPIResponseData pageData = moimBaseResponse.getData();
        if (pageData != null) {
            pageInfo = pageData.pageInfo;
        } else {
            pageInfo = null;
        }
        MoimApiRequest.AlbumCallback albumCallback = this.callback;
        int errorCode = moimBaseResponse.getErrorCode();
        albumCallback.onAlbumList(list, pageInfo, errorCode);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onAlbumList((List<PostItem>) null, (PageInfo) null, -1);
    }
}
