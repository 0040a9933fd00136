/*
 * Applies a my-moim-list reply to the MoimManager's shared state. It rebuilds myMoimIdxList and
 * dropOutMoimIdxList, stores each returned MoimInfo and the invite moim info, attaches profiles
 * and drop-user records to cached moims, and saves the list through MoimManager.saveMyMoimList. It
 * then sets a Firebase Analytics "fanclub" user property once per manager, sends a broadcast, and
 * reports the collected moim indexes plus the invite indexes to an optional listener. Moims are
 * put into the cache before profiles and drop records are looked up, so entries from the same
 * reply are found.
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class MoimManager$MyMoimListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; each path checks it before calling onResult.
     */
    private MoimManager.MyMoimListListener listener;
    private Context context;
    private MoimManager moimManager;

    public MoimManager$MyMoimListCallback(MoimManager.MyMoimListListener myMoimListListener, Context context, MoimManager requestHandler) {
        this.listener = myMoimListListener;
        this.context = context;
        this.moimManager = requestHandler;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.MyMoimListListener myMoimListListener = this.listener;
            if (myMoimListListener != null) {
                // A null response reports true with null lists and -1 as the last argument.
                myMoimListListener.onResult(true, null, (List<Long>) null, -1);
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data == null) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            MoimManager.MyMoimListListener myMoimListListener = this.listener;
            if (myMoimListListener != null) {
                // Without data, the response's error code is passed as the last argument in place
                // of -1 or 0.
                myMoimListListener.onResult(true, null, (List<Long>) null, moimBaseResponse.getErrorCode());
            }
            return;
        }
        // Stays null unless some returned moim is a fan club; later code reads only whether it is
        // null.
        Object fanClubFlag;
        MoimManager requestHandler = this.moimManager;
        Context context = this.context;
        MoimManager.MyMoimListListener myMoimListListener = this.listener;
        // Collects moim indexes in response order, duplicates included, while myMoimIdxList keeps
        // each index once. For example, [5, 7, 5] gives the listener [5, 7, 5] and leaves
        // myMoimIdxList as [5, 7].
        List<Long> arrayList = new ArrayList<>();
        List<MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
        if (moimBaseInfoList != null) {
            // Cleared only when a list is present, so a reply without moimBaseInfoList keeps the
            // previous indexes.
            requestHandler.myMoimIdxList.clear();
            fanClubFlag = null;
            for (MoimInfo moimInfo : moimBaseInfoList) {
                long moimIdx = moimInfo.getMoimIdx();
                arrayList.add(Long.valueOf(moimIdx));
                requestHandler.putMoimInfo(moimInfo);
                if (!requestHandler.myMoimIdxList.contains(Long.valueOf(moimIdx))) {
                    requestHandler.myMoimIdxList.add(Long.valueOf(moimIdx));
                }
                if (moimInfo.isFanClub()) {
                    fanClubFlag = 1;
                }
            }
            MoimManager.saveMyMoimList(context, moimBaseInfoList);
        } else {
            fanClubFlag = null;
        }
        List<Long> leaveRequestMoimIdxList = data.leaveRequestMoimIdxList;
        if (leaveRequestMoimIdxList != null) {
            // Replaces the drop-out list wholesale; a null list leaves it as it was.
            requestHandler.dropOutMoimIdxList.clear();
            requestHandler.dropOutMoimIdxList.addAll(leaveRequestMoimIdxList);
        }
        List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
        if (moimUserProfileList != null) {
            for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                long profileMoimIdx = moimUserProfile.getMoimIdx();
                // Lookups only find moims present in moimInfoMap, which by now includes those
                // stored from this reply.
                MoimInfo profileMoimInfo = requestHandler.moimInfoMap.get(profileMoimIdx);
                if (profileMoimInfo != null) {
                    profileMoimInfo.addMoimUserInfo(moimUserProfile);
                }
            }
        }
        List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
        if (dropUserInfoList != null) {
            for (DropUserInfo dropUserInfo : dropUserInfoList) {
                long dropMoimIdx = dropUserInfo.moimIdx;
                MoimInfo dropMoimInfo = requestHandler.moimInfoMap.get(dropMoimIdx);
                if (dropMoimInfo != null) {
                    dropMoimInfo.addDropUserInfo(dropUserInfo);
                }
            }
        }
        // Stored after profiles and drop records are attached, so those for the invite moim are
        // skipped unless it was already cached.
        if (data.inviteMoimBaseInfo != null) {
            requestHandler.putMoimInfo(data.inviteMoimBaseInfo);
        }
        // The fan club user property is reported only once per manager
        if (!MoimManager.hasSentFanClubProperty(requestHandler)) {
            MoimManager.setFanClubPropertySent(requestHandler);
            setAgreeList analyticsHelper = setAgreeList.Companion.getOrCreate();
            // The value reflects this reply only: "TRUE" if any moim in it was a fan club,
            // otherwise "FALSE".
            String str = "FALSE";
            if (fanClubFlag != null) {
                str = "TRUE";
            }
            FirebaseAnalytics firebaseAnalytics = analyticsHelper.firebaseAnalytics;
            // With no FirebaseAnalytics instance the property is not set, yet the sent flag is
            // already on, so it is not retried.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserProperty("fanclub", setAgreeList.truncate(str));
            }
        }
        BroadcastUtil broadcastHelper = BroadcastUtil.INSTANCE;
        // Sent on every reply that carries data, before the listener is called.
        BroadcastUtil.sendBroadcast(context, "com.tordanex.bubble.bh.moim.manager.action.my.list");
        if (myMoimListListener != null) {
            MoimAPIResponseData data2 = moimBaseResponse.getData();
            // getData() is read again for the invite index list; 0 as the last argument separates
            // this path from the -1 and error-code paths.
            myMoimListListener.onResult(true, arrayList, data2 != null ? data2.inviteMoimIdxList : null, 0);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimManager.MyMoimListListener myMoimListListener = this.listener;
        if (myMoimListListener != null) {
            // Transport failure reports false with null lists and -1, if a listener exists.
            myMoimListListener.onResult(false, null, (List<Long>) null, -1);
        }
    }
}
