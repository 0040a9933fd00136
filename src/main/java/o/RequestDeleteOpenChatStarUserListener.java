/*
 * Applies a server response to the MoimInfo entries in the shared MoimManager's moimInfoMap.
 * Returned user profiles are attached to their cached moims, and drop-user entries whose moim
 * index equals targetMoimIdx are attached to the cached target moim. The error code and detail
 * then go to ErrorCode.onShowErrorToast, and the ResultCallback receives true with the response. A
 * null response or a failed request reports false and null.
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

public final class RequestDeleteOpenChatStarUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager star;
    private long targetMoimIdx;

    RequestDeleteOpenChatStarUserListener(MoimManager.ResultCallback callback, Context context, MoimManager star, long targetMoimIdx) {
        this.callback = callback;
        this.context = context;
        this.star = star;
        this.targetMoimIdx = targetMoimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(false, null);
        } else {
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                Iterator iterator;
                if (data.moimUserProfileList != null) {
                    Iterator iterator2 = data.moimUserProfileList.iterator();
                    while (iterator2.hasNext()) {
                        MoimUserProfile moimUserProfile = (MoimUserProfile) iterator2.next();
                        // Profiles for moims that are not in the cache are skipped without notice.
                        MoimInfo moimInfo = (MoimInfo) this.star.moimInfoMap.get(Long.valueOf(moimUserProfile.getMoimIdx()));
                        if (moimInfo != null) {
                            moimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
                if (data.dropUserInfoList != null) {
                    iterator = data.dropUserInfoList.iterator();
                    while (iterator.hasNext()) {
                        DropUserInfo dropUserInfo = (DropUserInfo) iterator.next();
                        // No break follows a match, so every matching entry is added. Example:
                        // with targetMoimIdx 7 and drop entries for moims 7, 3, 7, both entries
                        // for moim 7 are added to the same MoimInfo.
                        if (this.targetMoimIdx == dropUserInfo.getMoimIdx()) {
                            // The target moim is looked up again for each match; if it is not
                            // cached, matching entries are skipped.
                            MoimInfo moimInfo2 = (MoimInfo) this.star.moimInfoMap.get(Long.valueOf(this.targetMoimIdx));
                            if (moimInfo2 != null) {
                                moimInfo2.addDropUserInfo(dropUserInfo);
                            }
                        }
                    }
                }
            }
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            // Reported as true for any non-null response, including one without data or with a
            // server error code.
            callback.onResult(true, response);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
