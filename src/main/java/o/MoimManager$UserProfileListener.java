/*
 * Merges a member profile response into the moim infos the manager holds. Each profile goes to the
 * info stored under that profile's own moim index, and the first drop record matching this
 * listener's moim index goes to that moim's info. Any non-null response then goes to the error
 * toast helper along with its detail, and the callback receives true and the whole response. A
 * request failure or null response reports false with null and shows no toast.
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
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$UserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    /**
     * Used only to match drop records; profiles are routed by their own moim index.
     */
    private long moimIdx;
    private MoimManager star;

    MoimManager$UserProfileListener(MoimManager.ResponseCallback callback, Context context, MoimManager star, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.star = star;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.callback.onResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
        } else {
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                MoimManager star = this.star;
                long moimIdx = this.moimIdx;
                List<MoimUserProfile> profiles = data.moimUserProfileList;
                if (profiles != null) {
                    Intrinsics.checkNotNull(profiles);
                    Iterator<MoimUserProfile> profileIterator = profiles.iterator();

                    while (profileIterator.hasNext()) {
                        MoimUserProfile profile = profileIterator.next();
                        long profileMoimIdx = profile.getMoimIdx();
                        // Profiles for moims the manager does not hold are skipped without notice.
                        MoimInfo info = star.moimInfos.get(profileMoimIdx);
                        if (info != null) {
                            info.addMoimUserInfo(profile);
                        }
                    }
                }

                List<DropUserInfo> dropUserInfos = data.dropUserInfoList;
                if (dropUserInfos != null) {
                    Intrinsics.checkNotNull(dropUserInfos);
                    Iterator<DropUserInfo> dropIterator = dropUserInfos.iterator();

                    while (true) {
                        if (!dropIterator.hasNext()) {
                            break;
                        }

                        DropUserInfo dropUserInfo = dropIterator.next();
                        // The loop stops at the first matching record even when the manager holds
                        // no info for that moim, so later matches are never added.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            MoimInfo info = star.moimInfos.get(moimIdx);
                            if (info != null) {
                                info.addDropUserInfo(dropUserInfo);
                            }
                            break;
                        }
                    }
                }
            }

            // Runs on every non-null response, with or without data, passing its error code and
            // detail as they are.
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            // true only means a response arrived; the caller must check its error code for
            // success.
            this.callback.onResult(true, response);
        }

    }
}
