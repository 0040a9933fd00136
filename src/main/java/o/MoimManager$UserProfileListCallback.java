/*
 * Reports a user profile list reply to a ResponseCallback without touching any cache. Success
 * means the response had data with a non-null moimUserProfileList.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimManager$UserProfileListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;

    MoimManager$UserProfileListCallback(MoimManager.ResponseCallback responseListener) {
        this.listener = responseListener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimManager.ResponseCallback responseListener = this.listener;
        MoimAPIResponseData moimAPIResponseData;
        List<MoimUserProfile> moimUserProfileList;
        // A null response or missing data leaves the list null, which becomes a false result.
        if (moimBaseResponse != null && (moimAPIResponseData = moimBaseResponse.getData()) != null) {
            moimUserProfileList = moimAPIResponseData.moimUserProfileList;
        } else {
            moimUserProfileList = null;
        }
        // An empty but non-null profile list still counts as success, and the response object is
        // passed even when success is false.
        responseListener.onResult(moimUserProfileList != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Transport failure reports false and passes no response.
        this.listener.onResult(false, null);
    }
}
