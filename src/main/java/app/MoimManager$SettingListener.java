/*
 * Handles a settings reply for one moim. It merges the returned SettingInfo into the cached
 * MoimInfo's settings, re-caches that MoimInfo, saves the returned settings when MoimSettingStore
 * tracks the moim, and reports them to the SettingCallback. No error code reaches the callback: an
 * error shows only as a null SettingInfo, and the flag is false only on transport failure.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$SettingListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.SettingCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager moimManager;

    MoimManager$SettingListener(MoimManager.SettingCallback settingCallback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = settingCallback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            com.soldeno.lysn.moim.domain.SettingInfo settingInfo = data.settingInfo;
            if (settingInfo != null) {
                MoimManager moimManager = this.moimManager;
                long moimIdx = this.moimIdx;
                MoimManager.SettingCallback settingCallback = this.callback;
                // Only a moim already cached is updated; if it is missing, the settings are still
                // reported but not stored.
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    moimInfo.getSettingInfo().putAll(settingInfo);
                    // Re-stores the same MoimInfo after its settings were merged in place.
                    moimManager.putMoimInfo(moimInfo);
                    if (MoimSettingStore.contains(moimIdx)) {
                        // Saves the settings from the reply, not the merged set.
                        MoimManager.saveSettingInfo(this.context, moimIdx, settingInfo);
                    }
                }
                settingCallback.onResult(true, settingInfo);
                return;
            }
        }
        // Reached both when the reply has no data and when its data has no settingInfo.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        MoimManager.SettingCallback settingCallback = this.callback;
        // The value is discarded because the callback has no error-code parameter.
        response.getErrorCode();
        settingCallback.onResult(true, null);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
