/*
 * Handles the response of a Moim info request. It merges the returned moim info, member profiles
 * and one drop record into the manager, then reports the membership info and error code to the
 * callback. A request failure or a null response reports null with code 0. A response without data
 * reports null with its own error code. Every path calls the callback exactly once.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$MoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    /**
     * Manager instance whose stored moim info is updated from the response.
     */
    private MoimManager star;
    private MoimManager.MembershipCallback receiver;
    /**
     * When true, a refresh is started with the context before the response data is merged.
     */
    private boolean shouldUpdate;

    public MoimManager$MoimInfoListener(MoimManager.MembershipCallback receiver, boolean shouldUpdate, Context context, MoimManager star) {
        this.receiver = receiver;
        this.shouldUpdate = shouldUpdate;
        this.context = context;
        this.star = star;
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        this.receiver.onMembershipResult(null, 0);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.receiver.onMembershipResult(null, 0);
        } else if (response.getData() == null) {
            this.receiver.onMembershipResult(null, response.getErrorCode());
        } else {
            if (this.shouldUpdate) {
                app.MoimRefreshHelper.refresh(this.context);
            }

            MoimManager star = this.star;
            MoimAPIResponseData data = response.getData();
            // updateMoimInfo yields the stored MoimInfo, or null; on null the profile and drop
            // steps are skipped, but membership is still reported below.
            MoimInfo moimInfo = star.updateMoimInfo(data != null ? data.moimInfo : null);
            if (moimInfo != null) {
                MoimAPIResponseData profileData = response.getData();
                List<MoimUserProfile> profiles;
                if (profileData != null) {
                    profiles = profileData.moimUserProfileList;
                } else {
                    profiles = null;
                }

                // The profile list is passed on as is and may be null.
                moimInfo.addMoimUserInfoList(profiles);
                MoimAPIResponseData dropData = response.getData();
                if (dropData != null) {
                    List<DropUserInfo> dropUserInfos = dropData.dropUserInfoList;
                    if (dropUserInfos != null) {
                        Intrinsics.checkNotNull(dropUserInfos);
                        Iterator<DropUserInfo> dropIterator = dropUserInfos.iterator();

                        // Only the first drop record whose moim index matches is added. For
                        // example, with records for moims 5, 7, 7 and a moim index of 7, only the
                        // first record for 7 is added.
                        while (dropIterator.hasNext()) {
                            DropUserInfo dropUserInfo = dropIterator.next();
                            if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                                moimInfo.addDropUserInfo(dropUserInfo);
                                break;
                            }
                        }
                    }
                }
            }

            MoimManager.MembershipCallback receiver = this.receiver;
            MoimAPIResponseData membershipData = response.getData();
            MembershipInfo membershipInfo;
            if (membershipData != null) {
                membershipInfo = membershipData.membershipInfo;
            } else {
                membershipInfo = null;
            }

            // membershipInfo may be null even when data is present; the error code is passed
            // either way.
            receiver.onMembershipResult(membershipInfo, response.getErrorCode());
        }

    }
}
