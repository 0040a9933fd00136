/*
 * Handles the server reply for a moim's emotion user list and reports it to an
 * EmotionManager.EmotionUsersCallback through onEmotionLoaded. A reply with data first merges its
 * user profiles and one matching drop-user entry into the MoimInfo cached under moimIdx in the
 * MoimManager singleton. It then hands over emotionInfoList and pageInfo. A reply without data
 * shows an error toast and may remove the post with id removeId from the PostManager.
 */
package o;

import android.content.Context;

import app.EmotionManager;
import app.MoimManager;
import app.PostManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private EmotionManager.EmotionUsersCallback listener;
    private Context context;
    private PostManager menu;
    private long removeId;
    private long moimIdx;

    /**
     * Note the parameter order: j becomes removeId and j2 becomes moimIdx.
     */
    public EmotionInfoCallback(EmotionManager.EmotionUsersCallback onEmotionListener, PostManager requestDeleteMenu, long j, Context context, long j2) {
        this.listener = onEmotionListener;
        this.menu = requestDeleteMenu;
        this.context = context;
        this.removeId = j;
        this.moimIdx = j2;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response still reports true, with no list or page info. Only onFailure passes
        // false, so the flag tells whether the call reached the server, not whether it returned
        // data.
        if (moimBaseResponse == null) {
            EmotionManager.EmotionUsersCallback onEmotionListener = this.listener;
            if (onEmotionListener != null) {
                onEmotionListener.onEmotionLoaded(true, null, null);
            }
            return;
        }
        MoimAPIResponseData data = (MoimAPIResponseData) moimBaseResponse.getData();
        if (data != null) {
            long j = this.moimIdx;
            EmotionManager.EmotionUsersCallback onEmotionListener2 = this.listener;
            MoimInfo moimInfo = (MoimInfo) MoimManager.INSTANCE.getInstance().moimInfoMap.get(j);
            // If no MoimInfo is cached for moimIdx, the merge is skipped, but the listener is
            // still given the loaded data.
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    // Only the first DropUserInfo whose moimIdx equals this moim's index is added;
                    // the break stops the scan, so later matches are ignored.
                    while (it.hasNext()) {
                        DropUserInfo next = it.next();
                        if (j == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            if (onEmotionListener2 != null) {
                onEmotionListener2.onEmotionLoaded(true, data.emotionInfoList, data.pageInfo);
            }
            return;
        }
        // On a reply with no data, error code 2040008 also removes the post identified by removeId
        // before the toast. Every other code only gets the toast and the empty listener report.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removePost(this.removeId);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        EmotionManager.EmotionUsersCallback onEmotionListener3 = this.listener;
        if (onEmotionListener3 != null) {
            moimBaseResponse.getErrorCode();
            onEmotionListener3.onEmotionLoaded(true, null, null);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        EmotionManager.EmotionUsersCallback onEmotionListener = this.listener;
        if (onEmotionListener != null) {
            onEmotionListener.onEmotionLoaded(false, null, null);
        }
    }
}
