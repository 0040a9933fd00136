/*
 * Applies a moim info response to the MoimManager it was made for, then hands the result to an
 * InviteInfoCallback. The returned moim info is cached, and MoimManager.pendingMoimIdxs is updated
 * from its relation status. Settings and the recent-post marker are saved only for a valid
 * requested moimIdx. Member profiles and a matching drop entry are then attached, and
 * MoimManager.applyResponseData runs before the callback. The callback's first argument is true
 * whenever the server answered and false only on transport failure, which always comes with error
 * code -1.
 */
package o;

import app.MoimManager;
import app.PropertyManager;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStar$MoimInfoListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager star;
    private MoimManager.InviteInfoCallback receiver;
    private boolean showError;
    private long moimIdx;

    public RequestDeleteOpenChatStar$MoimInfoListener(MoimManager.InviteInfoCallback moimInfoCallback, boolean showError, Context context, MoimManager requestDeleteOpenChatStar, long moimIdx) {
        this.receiver = moimInfoCallback;
        this.showError = showError;
        this.context = context;
        this.star = requestDeleteOpenChatStar;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.receiver.onMoimInfo(true, null, null, 0);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager requestDeleteOpenChatStar = this.star;
            long moimIdx = this.moimIdx;
            Context context = this.context;
            MoimManager.InviteInfoCallback moimInfoCallback = this.receiver;
            MoimInfo responseMoimInfo = data.moimInfo;
            // Every later step works on the object cacheMoimInfo returns, not on data.moimInfo
            // itself.
            MoimInfo moimInfo = responseMoimInfo == null ? null : requestDeleteOpenChatStar.cacheMoimInfo(responseMoimInfo);
            if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                // pendingMoimIdxs keeps moims whose status is "join" or "leaveRequest". A newly
                // seen one is inserted at position 0, and a listed one is removed once its status
                // is anything else. A null status leaves the list untouched.
                if (requestDeleteOpenChatStar.pendingMoimIdxs.contains(moimInfo.getMoimIdx())) {
                    if (!Intrinsics.areEqual("join", (Object) moimInfo.getRelationStatus()) && !Intrinsics.areEqual("leaveRequest", (Object) moimInfo.getRelationStatus())) {
                        requestDeleteOpenChatStar.pendingMoimIdxs.remove(Long.valueOf(moimInfo.getMoimIdx()));
                    }
                } else if (Intrinsics.areEqual("join", (Object) moimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", (Object) moimInfo.getRelationStatus())) {
                    requestDeleteOpenChatStar.pendingMoimIdxs.add(0, Long.valueOf(moimInfo.getMoimIdx()));
                }
            }
            // The validity check and the marker key use the moimIdx this listener was built with,
            // not the index inside the response.
            if (moimInfo != null && MoimIdxUtil.isValid(moimIdx)) {
                if (data.moimInfo != null) {
                    // Settings are saved only when the raw response carried moim info with
                    // settings, but the saved value is read from the object cacheMoimInfo
                    // returned.
                    if (data.moimInfo.getSettingInfo() != null) {
                        MoimManager.saveSettingInfo(context, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
                    }
                }
                if (moimInfo.getRecentPostd() != null) {
                    PropertyManager preferences = PropertyManager.getInstance();
                    String recentPostd = moimInfo.getRecentPostd();
                    if (context != null) {
                        // The stored marker map is read again for the null test. A missing map
                        // becomes a new HashMap holding just this moim.
                        AbstractMap markerMap = preferences.getMoimNewMarker(context);
                        if (preferences.getMoimNewMarker(context) == null) {
                            markerMap = new HashMap<>();
                        }
                        markerMap.put(moimIdx, recentPostd);
                        // The whole map is written back as Gson JSON under "moim_new_marker" in
                        // the private "bubblebh" preferences. apply() makes that write
                        // asynchronous.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        String json = new Gson().toJson(markerMap);
                        edit.putString("moim_new_marker", json);
                        edit.apply();
                    }
                }
            }
            if (moimInfo != null) {
                // Profiles are attached whenever moim info exists, even when moimIdx fails the
                // validity check.
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            }
            List<DropUserInfo> list = data.dropUserInfoList;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                // Only the first drop entry of this moim is attached
                for (DropUserInfo dropUserInfo : list) {
                    if (moimInfo != null && moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            InviteInfo inviteInfo = data.inviteInfo;
            // inviteInfo may stay null; the callback receives it as is.
            if (inviteInfo == null) {
                inviteInfo = null;
            }
            // This runs before the callback, so the callback fires only after the manager has
            // taken in the response data.
            MoimManager.applyResponseData(requestDeleteOpenChatStar, moimIdx, data);
            moimInfoCallback.onMoimInfo(true, moimInfo, inviteInfo, 0);
            return;
        }
        // The toast is optional, but the callback is always told, with true, no moim info and the
        // server's error code.
        if (this.showError) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        this.receiver.onMoimInfo(true, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // The -1 code and false flag separate a transport failure from a server reply.
        this.receiver.onMoimInfo(false, null, null, -1);
    }
}
