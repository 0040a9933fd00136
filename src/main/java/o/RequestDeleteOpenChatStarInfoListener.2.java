/*
 * Merges a moim info response into the MoimManager cache and delivers the resulting MoimInfo plus
 * invite info to an item callback. On success the returned info is enriched with user profiles and
 * the first matching dropped-user record, and setting info may be saved through MoimManager.
 * Responses without data, or whose info updateMoimInfo rejects, show an error toast and report the
 * server error code instead. Null responses and transport failures report -1.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

public final class RequestDeleteOpenChatStarInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ItemCallback callback;
    private Context context;
    private MoimManager star;

    public RequestDeleteOpenChatStarInfoListener(MoimManager.ItemCallback itemCallback, Context context, MoimManager requestDeleteOpenChatStar) {
        this.callback = itemCallback;
        this.context = context;
        this.star = requestDeleteOpenChatStar;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // -1 marks that no server error code is available; the success path passes 0.
            this.callback.onResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager requestDeleteOpenChatStar = this.star;
            MoimManager.ItemCallback itemCallback = this.callback;
            Context context = this.context;
            MoimInfo moimInfo = data.moimInfo;
            // updateMoimInfo's return, not the raw response info, is what gets enriched and
            // delivered; a null return falls through to the error path below.
            MoimInfo updatedMoimInfo = requestDeleteOpenChatStar.updateMoimInfo(moimInfo);
            if (updatedMoimInfo != null) {
                // Settings are saved only when the response itself carried setting info and
                // SettingInfoChecker returns true for this moim; the value saved is the updated
                // info's.
                if ((moimInfo.getSettingInfo() != null) && SettingInfoChecker.hasSettingInfo(updatedMoimInfo.getMoimIdx())) {
                    MoimManager.saveSettingInfo(context, updatedMoimInfo.getMoimIdx(), updatedMoimInfo.getSettingInfo());
                }
                List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    updatedMoimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = it.next();
                        // Only the first drop record whose moim index matches is added; the loop
                        // stops there.
                        if (updatedMoimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            updatedMoimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                itemCallback.onResult(true, updatedMoimInfo, data.inviteInfo, 0);
                return;
            }
        }
        // Reached when data is null or updateMoimInfo returns null; the callback still gets true,
        // with the response's own error code.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, null, -1);
    }
}
