/*
 * Applies a server response to the MoimInfo entries cached in the shared MoimManager's
 * moimInfoMap. Each returned user profile is attached to the moim that matches its index, and the
 * first drop-user entry for targetMoimIdx is attached to that moim. The error code and detail then
 * go to ErrorCode.onShowErrorToast, and the ResultCallback receives true with the response. A null
 * response or a transport failure gives false and null.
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

public final class RequestDeleteOpenChatStarDropUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager star;
    private long targetMoimIdx;

    public RequestDeleteOpenChatStarDropUserListener(MoimManager.ResultCallback callback, Context context, MoimManager star, long targetMoimIdx) {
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
                        // Profiles whose moim index has no cached MoimInfo are skipped, and
                        // nothing is created for them.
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
                        // Entries for other moims are ignored. Example: with targetMoimIdx 7 and
                        // drop entries for moims 3, 7, 7, only the first entry for moim 7 is
                        // added.
                        if (this.targetMoimIdx == dropUserInfo.getMoimIdx()) {
                            MoimInfo moimInfo2 = (MoimInfo) this.star.moimInfoMap.get(Long.valueOf(this.targetMoimIdx));
                            if (moimInfo2 != null) {
                                moimInfo2.addDropUserInfo(dropUserInfo);
                            }
                            // only the first entry for the target moim is applied
                            break;
                        }
                    }
                }
            }
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            // True only means that a response arrived; any server error code is still carried
            // inside the response.
            callback.onResult(true, response);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
