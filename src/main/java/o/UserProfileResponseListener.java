package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

public final class UserProfileResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager owner;

    UserProfileResponseListener(MoimManager.ResponseCallback callback, Context context, MoimManager owner) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if(moimBaseResponse == null) {
            callback.onResult(false, null);
            return;
        }

        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // Profiles are attached before the toast and callback, so the callback sees updated cache
        // entries; a response without data or profiles goes straight to the toast.
        if(moimAPIResponseData != null && moimAPIResponseData.moimUserProfileList != null) {
            for (MoimUserProfile profile : moimAPIResponseData.moimUserProfileList) {
                MoimInfo moimInfo = owner.moimInfoMap.get(profile.getMoimIdx());
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(profile);
                }
            }
        }

        // Runs on every received response, including ones that carried profiles; what it shows for
        // a given code is decided by ErrorCode.
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null);
    }

}
