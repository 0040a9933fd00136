/*
 * Applies a moim's returned SettingInfo to local state and reports it to a SettingCallback. When
 * the data holds settings and the moim is in the owner's moimInfoMap, several steps follow. The
 * settings are merged into its MoimInfo and stored back through updateMoimInfo. They are copied
 * onto the user's stored profile flags. They are also passed to MoimManager.applySettingInfo if
 * MoimUserProfileStore has the moim.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$SettingInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.SettingCallback callback;
    private Context context;
    private MoimManager owner;
    private long moimIdx;
    private String userId;

    MoimManager$SettingInfoListener(MoimManager.SettingCallback callback, Context context, MoimManager owner, long moimIdx, String userId) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.userId = userId;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is reported as true with no settings. Only onFailure reports false.
        if (moimBaseResponse == null) {
            this.callback.onSettingResult(true, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            SettingInfo settingInfo = moimAPIResponseData.settingInfo;
            if (settingInfo != null) {
                MoimInfo moimInfo = this.owner.moimInfoMap.get(this.moimIdx);
                if (moimInfo != null) {
                    // The merge happens before updateMoimInfo receives this MoimInfo, so the
                    // object it gets already holds the returned settings.
                    moimInfo.getSettingInfo().putAll(settingInfo);
                    this.owner.updateMoimInfo(moimInfo);
                    // The profile is found by moimIdx and userId. If none is stored, only the flag
                    // copy is skipped and the remaining steps still run.
                    MoimUserProfile profile = MoimUserProfileStore.getProfile(this.moimIdx, this.userId);
                    if (profile != null) {
                        Intrinsics.checkNotNull(profile);
                        profile.setAddFriendFlag(settingInfo.getAddFriendFlag());
                        profile.setActiveOpenFlag(settingInfo.getActiveOpenFlag());
                    }
                    if (MoimUserProfileStore.hasMoim(this.moimIdx)) {
                        MoimManager.applySettingInfo(this.context, this.moimIdx, settingInfo);
                    }
                }
                // Reached whenever settings came back, even if the moim was not cached. No error
                // toast is shown on this path.
                this.callback.onSettingResult(true, settingInfo);
                return;
            }
        }
        // Reached when the data or its settingInfo is null. The error is shown, and the callback
        // still gets true with null settings.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.SettingCallback settingCallback = this.callback;
        moimBaseResponse.getErrorCode();
        settingCallback.onSettingResult(true, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onSettingResult(false, null);
    }
}
