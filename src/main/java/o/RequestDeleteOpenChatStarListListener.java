/*
 * Handles a moim alarm list response. It caches each returned MoimInfo in the shared MoimManager,
 * attaches user profiles and drop-user entries to the cached moims, and then hands a copy of the
 * alarm list and the page info to an AlarmListCallback with code 0. Profiles and drop entries rely
 * on the moims cached just before them. A response without data yields false with the server error
 * code, a null response yields true with null lists and -1, and a transport failure yields false
 * with -1.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RequestDeleteOpenChatStarListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager star;
    private MoimManager.AlarmListCallback callback;

    public RequestDeleteOpenChatStarListListener(MoimManager.AlarmListCallback callback, MoimManager star) {
        this.callback = callback;
        this.star = star;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onListResult(true, null, null, -1);
        } else {
            Iterator iterator;
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                MoimManager.AlarmListCallback callback1 = this.callback;
                MoimManager star = this.star;
                List<AlarmInfo> list = null;
                if (data.moimInfoList != null) {
                    iterator = data.moimInfoList.iterator();
                    while (iterator.hasNext()) {
                        // Caching comes first so that the profile and drop loops below can find
                        // moims that arrived in this same response.
                        star.cacheMoimInfo((MoimInfo) iterator.next());
                    }
                    // This check is nested inside the moimInfoList check, so profiles and drop
                    // entries are ignored whenever moimInfoList is null, even if they are present.
                    if (data.moimUserProfileList != null) {
                        Iterator iterator2 = data.moimUserProfileList.iterator();
                        while (iterator2.hasNext()) {
                            MoimUserProfile moimUserProfile = (MoimUserProfile) iterator2.next();
                            MoimInfo moimInfo = (MoimInfo) star.moimInfoMap.get(Long.valueOf(moimUserProfile.getMoimIdx()));
                            if (moimInfo != null) {
                                moimInfo.addMoimUserInfo(moimUserProfile);
                            }
                        }
                    }
                    if (data.dropUserInfoList != null) {
                        iterator = data.dropUserInfoList.iterator();
                        while (iterator.hasNext()) {
                            DropUserInfo dropUserInfo = (DropUserInfo) iterator.next();
                            // Every drop entry is applied to its own moim, with no target filter
                            // and no stop after the first match.
                            MoimInfo moimInfo2 = (MoimInfo) star.moimInfoMap.get(Long.valueOf(dropUserInfo.getMoimIdx()));
                            if (moimInfo2 != null) {
                                moimInfo2.addDropUserInfo(dropUserInfo);
                            }
                        }
                    }
                }
                if (data.alarmInfoList != null) {
                    List list2 = data.alarmInfoList;
                    // A new ArrayList keeps the list given to the callback separate from the
                    // response's list; when the alarm list is missing, null is passed.
                    list = (List) new ArrayList(list2);
                }
                // Reports true with code 0 whenever data exists, whatever response.getErrorCode()
                // holds, and this listener shows no error toast.
                callback1.onListResult(true, list, data.pageInfo, 0);
                return;
            }
            callback.onListResult(false, null, null, response.getErrorCode());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onListResult(false, null, null, -1);
    }
}
