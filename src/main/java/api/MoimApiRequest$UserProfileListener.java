/*
 * Stores the user profiles from a moim reply into the owner's cached MoimInfo for moimIdx, then
 * reports true with the response. Profiles are added only when the data, its profile list and the
 * cached moim all exist; otherwise the reply is still reported as success. A null response or a
 * failure reports false with null.
 */
package api;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimApiRequest$UserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimApiRequest.ResultCallback callback;
    private long moimIdx;
    private MoimApiRequest owner;

    public MoimApiRequest$UserProfileListener(MoimApiRequest.ResultCallback resultCallback, MoimApiRequest moimApiRequest, long moimIdx) {
        this.callback = resultCallback;
        this.owner = moimApiRequest;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<MoimUserProfile> list;
        if (moimBaseResponse == null) {
            this.callback.onResult(false, (MoimBaseResponse) null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null && (list = data.moimUserProfileList) != null) {
            MoimApiRequest moimApiRequest = this.owner;
            long idx = this.moimIdx;
            // This reads only the cached map and never calls updateMoimInfo, so a moim not yet in
            // moimInfoMap gets no profiles from this reply.
            MoimInfo moimInfo = moimApiRequest.moimInfoMap.get(idx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(list);
            }
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, (MoimBaseResponse) null);
    }
}
