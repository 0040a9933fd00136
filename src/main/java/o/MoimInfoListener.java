/*
 * Handles the server reply to a moim data request: it merges the returned member profiles and one
 * drop-user record into the MoimInfo that MoimManager caches for the stored moimIdx, caches both
 * post lists through PostManager, and then reports to the callback. The callback receives true
 * with the data and code 0 when data is present, true with null and the server error code when
 * data is absent, true with -1 for a null response, and false with -1 on a transport failure.
 */
package o;

import app.PostManager;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private PostManager postManager;

    private long moimIdx;

    private PostManager.MoimDataCallback callback;

    public MoimInfoListener(PostManager.MoimDataCallback callback, long moimIdx, PostManager postManager) {
        this.callback = callback;
        this.moimIdx = moimIdx;
        this.postManager = postManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long moimIdx = this.moimIdx;
            PostManager postManager = this.postManager;
            PostManager.MoimDataCallback callback = this.callback;
            // The moim must already be in moimInfoMap; if it is absent, member and drop-user data
            // are skipped, but posts are still cached and the callback still fires.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    // Only the first entry for this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        // Compares against the moimIdx this listener was built with, not the
                        // cached MoimInfo's own index.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Both lists go through the same cache, whether or not the MoimInfo lookup found
            // anything.
            postManager.cachePosts(data.postInfoList);
            postManager.cachePosts(data.unNotiInfoList);
            if (callback != null) {
                callback.onResult(true, moimBaseResponse.getData(), 0);
                return;
            }
            return;
        }
        if (this.callback != null) {
            this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onResult(false, null, -1);
        }
    }
}
