/*
 * Handles the response to a moim user profile change. The returned profile info is merged into the
 * cached MoimInfo for moimIdx, and on error code 0, when the user is the signed-in one, the
 * locally held profile is copied into the saved moim bubble list. That list is read as JSON from
 * AppPreferences; the first bubble for this moim has its first member's nickname and image keys
 * replaced, and the whole list is written back. An error toast is then shown for the response's
 * code and detail, and the callback receives true with the response.
 */
package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteOpenChatStarUserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;
    private long moimIdx;
    /**
     * Profile whose values are written into the bubble cache; the response's own profile data is
     * not used for that step.
     */
    private MoimUserProfile profile;
    private MoimManager star;
    private String userIdx;

    RequestDeleteOpenChatStarUserProfileListener(MoimManager.ResultCallback callback, MoimManager requestDeleteOpenChatStar, long moimIdx, String userIdx, MoimUserProfile moimUserProfile, Context context) {
        this.callback = callback;
        this.star = requestDeleteOpenChatStar;
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.profile = moimUserProfile;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // The merge runs whatever the error code and uses the moimInfoMap entry; a moim absent
        // from that map is skipped.
        MoimInfo moimInfo = this.star.moimInfoMap.get(this.moimIdx);
        if (moimInfo != null) {
            MoimAPIResponseData data = moimBaseResponse.getData();
            // Null data yields a null argument to addMoimUserInfo rather than skipping the call.
            moimInfo.addMoimUserInfo(data != null ? data.moimUserProfileInfo : null);
        }
        if (moimBaseResponse.getErrorCode() == 0) {
            AppPreferences chatSettings = AppPreferences.getInstance();
            long moimIdx = this.moimIdx;
            String userIdx = this.userIdx;
            String nickname = this.profile.getNickname();
            String profileImg = this.profile.getProfileImg();
            String profileThumbImg = this.profile.getProfileThumbImg();
            String profileBgImg = this.profile.getProfileBgImg();
            // Only the signed-in user's own bubble cache is updated
            if (Intrinsics.areEqual(userIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                String bubbleJson = (String) chatSettings.moimBubbleManage.getValue();
                CharSequence charSequence = bubbleJson;
                // A null or empty stored string skips the rewrite, so nothing is written when no
                // bubbles are cached.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    // The TypeToken subclass supplies the generic list type Gson needs to
                    // deserialize MoimBubble elements.
                    Type type = new AppPreferences$MoimBubbleListToken().getType();
                    Object objFromJson = GsonProvider.gson().fromJson(bubbleJson, type);
                    List list = (List) objFromJson;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        MoimBubble moimBubble = (MoimBubble) it.next();
                        // Stops at the first bubble whose moim index equals moimIdx; later bubbles
                        // for the same moim are left alone.
                        if (!(moimBubble.getMoimIdx() != moimIdx)) {
                            List<OpenChatUserProfile> memberInfoList = moimBubble.getMemberInfoList();
                            if (memberInfoList != null) {
                                // Only the first member entry is updated; an empty member list
                                // leaves the bubble unchanged.
                                OpenChatUserProfile openChatUserProfile = memberInfoList.isEmpty() ^ true ? memberInfoList.get(0) : null;
                                if (openChatUserProfile != null) {
                                    openChatUserProfile.setNickname(nickname);
                                    openChatUserProfile.setImageKey(profileImg);
                                    openChatUserProfile.setThumbKey(profileThumbImg);
                                    openChatUserProfile.setProfileBgImageKey(profileBgImg);
                                }
                            }
                            break;
                        }
                    }
                    // The full list is reserialized and written back even when no bubble matched.
                    String json = GsonProvider.gson().toJson(list);
                    app.StringPreference stringCache = chatSettings.moimBubbleManage;
                    stringCache.write(json);
                }
            }
        }
        // onShowErrorToast is called for every non-null response, including error code 0, and the
        // callback gets true on each of these paths.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
