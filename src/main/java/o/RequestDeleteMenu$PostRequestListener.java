/*
 * Handles the reply to a post request for a PostManager.MoimDataCallback. A reply with data merges
 * profiles and one matching drop-user entry into the MoimInfo cached under removeId in the
 * MoimManager singleton. It then stores data.postInfo through putPostInfo on the PostManager and
 * reports the data with code 0. A reply without data reports (true, null, code), with an error
 * toast unless the code is listed in ignoreErrorCodes.
 */
package o;

import android.content.Context;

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

public final class RequestDeleteMenu$PostRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final PostManager.MoimDataCallback listener;
    /**
     * Error codes whose toast is suppressed; a null list means every error code gets a toast.
     */
    private List<Integer> ignoreErrorCodes;
    private Context context;
    private PostManager menu;
    private long moimIdx;
    private long removeId;

    /**
     * j is stored as moimIdx, which is used for removePost, and j2 as removeId, which is used as
     * the cache key.
     */
    public RequestDeleteMenu$PostRequestListener(PostManager.MoimDataCallback onMoimResponseListener, PostManager requestDeleteMenu, long j, List<Integer> list, Context context, long j2) {
        this.listener = onMoimResponseListener;
        this.menu = requestDeleteMenu;
        this.moimIdx = j;
        this.ignoreErrorCodes = list;
        this.context = context;
        this.removeId = j2;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response gives (true, null, -1), while onFailure gives (false, null, -1).
        if (moimBaseResponse == null) {
            PostManager.MoimDataCallback onMoimResponseListener = this.listener;
            if (onMoimResponseListener != null) {
                onMoimResponseListener.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = (MoimAPIResponseData) moimBaseResponse.getData();
        if (data != null) {
            long j = this.removeId;
            PostManager requestDeleteMenu = this.menu;
            PostManager.MoimDataCallback onMoimResponseListener2 = this.listener;
            MoimInfo moimInfo = (MoimInfo) MoimManager.INSTANCE.getInstance().moimInfoMap.get(j);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        DropUserInfo next = it.next();
                        if (j == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            // putPostInfo runs whether or not a MoimInfo was cached, receives postInfo even if it
            // is null, and is called before the listener is told.
            requestDeleteMenu.putPostInfo(data.postInfo);
            if (onMoimResponseListener2 != null) {
                onMoimResponseListener2.onResult(true, moimBaseResponse.getData(), 0);
            }
        } else {
            // 2040008 takes the post off the cache whether or not that code is in the ignore list.
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.menu.removePost(this.moimIdx);
            }
            int i = 0;
            // i becomes 1 only when the list is non-null and holds the reply's code. For example,
            // with ignoreErrorCodes [2070100] and code 2070100, i is 1, so no toast is shown, and
            // the listener still gets (true, null, 2070100).
            if (this.ignoreErrorCodes != null ? this.ignoreErrorCodes.contains(Integer.valueOf(moimBaseResponse.getErrorCode())) : false) {
                i = 1;
            }
            if (i == 0) {
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            }
            PostManager.MoimDataCallback onMoimResponseListener3 = this.listener;
            if (onMoimResponseListener3 != null) {
                onMoimResponseListener3.onResult(true, null, moimBaseResponse.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        PostManager.MoimDataCallback onMoimResponseListener = this.listener;
        if (onMoimResponseListener != null) {
            onMoimResponseListener.onResult(false, null, -1);
        }
    }
}
