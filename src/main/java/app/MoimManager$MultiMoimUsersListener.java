/*
 * Applies one members reply that can span several moims to the owner's moimInfoMap. Each returned
 * profile is filed under the cached moim named by its own moim index. The drop list, by contrast,
 * is searched only for moimIdx, and its first match is added to that moim. Afterwards the error is
 * shown as a toast and the ResponseCallback gets true with the response; a null response or a
 * failure gives false and null.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$MultiMoimUsersListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager owner;
    private long moimIdx;

    public MoimManager$MultiMoimUsersListener(MoimManager.ResponseCallback callback, Context context, MoimManager owner, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Stays null unless a drop entry for moimIdx turns up. It then decides whether the single
        // addDropUserInfo call happens.
        DropUserInfo found = null;
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager manager = this.owner;
            long idx = this.moimIdx;
            List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
            if (moimUserProfileList != null) {
                Intrinsics.checkNotNull(moimUserProfileList);
                // Each profile goes to the moim it belongs to.
                for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                    MoimUserProfile moimUserProfile2 = moimUserProfile;
                    // Example: profiles for moims 1 and 2, with only moim 1 cached. The first
                    // profile is added to moim 1 and the second is skipped without error.
                    MoimInfo rather = (MoimInfo) manager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                    if (rather != null) {
                        rather.addMoimUserInfo(moimUserProfile2);
                    }
                }
            }
            List<DropUserInfo> dropUserList = moimAPIResponseData.dropUserInfoList;
            if (dropUserList != null) {
                Intrinsics.checkNotNull(dropUserList);
                for (DropUserInfo dropUser : dropUserList) {
                    DropUserInfo dropUser2 = dropUser;
                    if (idx == dropUser2.getMoimIdx()) {
                        found = dropUser2;
                        break;
                    }
                }
                // Unlike the profile loop, the drop entry is matched only against moimIdx, so a
                // list that holds entries for other moims adds nothing.
                if (found != null) {
                    MoimInfo rather2 = (MoimInfo) manager.moimInfoMap.get(idx);
                    if (rather2 != null) {
                        rather2.addDropUserInfo(found);
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // Also reached when data is null, so true means a response arrived, not that the cache
        // changed.
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}
