/*
 * Handles the reply to a single-moim info request. It caches the moim info and saves its settings
 * when MoimSettingStore already tracks the moim. It then merges member profiles and this moim's
 * drop entry, hands the post info to PostManager, and reports the MoimInfo and invite info to the
 * MoimInfoCallback. The flag is false only on transport failure; the code is 0 on success, the
 * server code on an error reply, and -1 otherwise.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimManager$MoimInfoListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager moimManager;

    public MoimManager$MoimInfoListener(MoimManager.MoimInfoCallback moimInfoCallback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = moimInfoCallback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager moimManager = this.moimManager;
            long moimIdx = this.moimIdx;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = moimManager.putMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = moimManager.moimInfoMap.get(moimIdx);
            }
            if (moimInfo != null) {
                // Settings are saved only for moims already present in MoimSettingStore, and the
                // value saved is the resolved MoimInfo's current settings.
                if (MoimSettingStore.contains(moimInfo.getMoimIdx())) {
                    MoimManager.saveSettingInfo(this.context, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
                }
                // Passed as is even when null, unlike the member-list listener, which checks for
                // null first.
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<com.soldeno.lysn.moim.domain.DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    for (com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Compared with the resolved MoimInfo's own index rather than the
                        // requested moimIdx.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Runs whether or not a MoimInfo was resolved, so the callback may receive null info
            // with code 0.
            PostManager.Companion.getInstance().putPostInfo(data.postInfo);
            this.callback.onResult(true, moimInfo, data.inviteInfo, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failures are reported to the callback with null info.
        this.callback.onResult(false, null, -1);
    }
}
