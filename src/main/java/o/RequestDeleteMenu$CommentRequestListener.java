/*
 * Handles the reply to a comment request for a PostManager.MoimDataCallback. Any reply carrying
 * data merges its user profiles and one matching drop-user entry into the MoimInfo cached under
 * removeId in the MoimManager singleton. Success, though, is judged by commentInfo alone, and then
 * the whole data goes to the listener with code 0. Other replies pick a toast by error code and
 * report (true, null, code).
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

public final class RequestDeleteMenu$CommentRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final PostManager.MoimDataCallback listener;
    private Context context;
    private PostManager menu;
    private long moimIdx;
    private long removeId;

    /**
     * Here j is stored as moimIdx and j2 as removeId, the reverse of how EmotionInfoCallback's
     * constructor assigns its two ids.
     */
    public RequestDeleteMenu$CommentRequestListener(PostManager.MoimDataCallback onMoimResponseListener, PostManager requestDeleteMenu, long j, Context context, long j2) {
        this.listener = onMoimResponseListener;
        this.menu = requestDeleteMenu;
        this.moimIdx = j;
        this.context = context;
        this.removeId = j2;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            PostManager.MoimDataCallback onMoimResponseListener = this.listener;
            if (onMoimResponseListener != null) {
                onMoimResponseListener.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = (MoimAPIResponseData) moimBaseResponse.getData();
        // The merge runs even when commentInfo turns out null below, so a failed comment reply can
        // still update the cached MoimInfo.
        if (data != null) {
            long j = this.removeId;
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
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        // Data without commentInfo falls through to the error handling, so the listener then gets
        // null data and the reply's error code.
        if (moimAPIResponseData != null && moimAPIResponseData.commentInfo != null) {
            PostManager.MoimDataCallback onMoimResponseListener2 = this.listener;
            if (onMoimResponseListener2 != null) {
                onMoimResponseListener2.onResult(true, moimBaseResponse.getData(), 0);
                return;
            }
            return;
        }
        // 2040008 takes the post off the cache. The toast and the listener call still follow.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removePost(this.moimIdx);
        }
        // str starts null and stays null when context is null; it is then passed to
        // ToastUtils.show as it is.
        int errorCode = moimBaseResponse.getErrorCode();
        String str = null;
        // Codes 2030087, 2070087 and 2070089 share the moim_menu_auth_changed_posting_error toast
        // at the end, 2070100 shows toast_msg_disable_write_comment, and any other code uses
        // ErrorCode.onShowErrorToast. For example, code 2070089 is neither of the first two, so it
        // enters this block. It then fails the inner != 2070089 test and drops to the shared toast
        // below.
        if (!(errorCode == 2030087 || errorCode == 2070087)) {
            if (errorCode != 2070089) {
                if (errorCode == 2070100) {
                    Context context = this.context;
                    if (context != null) {
                        str = context.getString(R.string.toast_msg_disable_write_comment);
                    }
                    ToastUtils.show(this.context, str, 0);
                } else {
                    ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                }
                // Both toast branches inside this block end here. They report (true, null, code)
                // and return, so the shared toast below is not also shown.
                PostManager.MoimDataCallback onMoimResponseListener3 = this.listener;
                if (onMoimResponseListener3 != null) {
                    onMoimResponseListener3.onResult(true, null, moimBaseResponse.getErrorCode());
                    return;
                }
                return;
            }
        }
        Context context2 = this.context;
        if (context2 != null) {
            str = context2.getString(R.string.moim_menu_auth_changed_posting_error);
        }
        ToastUtils.show(this.context, str, 0);
        // Every error path reports the same way, with true and null data, so the listener must
        // read the code to tell them apart.
        PostManager.MoimDataCallback onMoimResponseListener32 = this.listener;
        if (onMoimResponseListener32 != null) {
            onMoimResponseListener32.onResult(true, null, moimBaseResponse.getErrorCode());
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
