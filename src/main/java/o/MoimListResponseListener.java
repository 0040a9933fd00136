package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class MoimListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimListCallback callback;
    private Context context;
    private MoimManager owner;

    public MoimListResponseListener(MoimManager.MoimListCallback callback, Context context, MoimManager owner) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if(moimBaseResponse == null) {
            callback.onResult(true, null, null, null);
            return;
        }

        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if(moimAPIResponseData != null) {
            if (moimAPIResponseData.moimInfoList != null) {
                // Indexes are collected in response order, so the callback's list matches the
                // server's ordering; duplicates are kept.
                List<Long> ret = new ArrayList<>();
                for (MoimInfo moimInfo : moimAPIResponseData.moimInfoList) {
                    ret.add(moimInfo.getMoimIdx());
                    owner.updateMoimInfo(moimInfo);
                }
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    for (MoimUserProfile profile : moimUserProfileList) {
                        MoimInfo moimInfo = owner.moimInfoMap.get(profile.getMoimIdx());
                        if (moimInfo != null) {
                            moimInfo.addMoimUserInfo(profile);
                        }
                    }
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        MoimInfo moimInfo = owner.moimInfoMap.get(dropUserInfo.moimIdx);
                        if (moimInfo != null) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
                callback.onResult(true, ret, moimAPIResponseData.pageInfo, moimAPIResponseData.bannerInfoList);
                return;
            }
            // Data arrived but without a moim list: the server's error is toasted, then the empty
            // result below is reported.
            ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        moimBaseResponse.getErrorCode();
        // Also reached when the response has no data at all, in which case no toast is shown.
        callback.onResult(true, null, null, null);
    }


    @Override
    public final void onFailure(@NonNull Throwable t) {
        callback.onResult(false, null, null, null);
    }

}
