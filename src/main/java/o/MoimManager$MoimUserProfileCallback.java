/*
 * Attaches each returned MoimUserProfile to the MoimInfo already cached under that profile's moim
 * index. It then shows any error toast and passes the raw response to a ResponseCallback.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimManager$MoimUserProfileCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;
    private Context context;
    private MoimManager moimManager;

    public MoimManager$MoimUserProfileCallback(MoimManager.ResponseCallback responseListener, Context context, MoimManager requestHandler) {
        this.listener = responseListener;
        this.context = context;
        this.moimManager = requestHandler;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is reported as failure with no response object.
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
            return;
        }
        List<MoimUserProfile> list;
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            list = moimAPIResponseData.moimUserProfileList;
            if (list != null) {
                MoimManager requestHandler = this.moimManager;
                for (MoimUserProfile moimUserProfile : list) {
                    long moimIdx = moimUserProfile.getMoimIdx();
                    // Profiles whose moim is not cached are skipped; nothing new is added to
                    // moimInfoMap here.
                    MoimInfo moimInfo = requestHandler.moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
        }
        // The toast call runs for every non-null response, with or without data. After it, the
        // listener always gets true together with the full response.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.listener.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Transport failure reports false and passes no response.
        this.listener.onResult(false, null);
    }
}
