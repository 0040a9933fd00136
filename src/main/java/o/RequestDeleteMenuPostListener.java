/*
 * Handles the reply to a post request. When data is present, it merges member profiles and the
 * first matching drop info into the MoimInfo cached for targetMoimIdx, saves postInfo, caches
 * postInfoList and reports (true, savedPost, 0). Without data, code 2040008 calls removePost for
 * postIdx, an error toast is shown and the server code is reported with a null post. A null
 * response reports (true, null, -1), and a transport failure reports (false, null, -1).
 */
package o;

import android.content.Context;

import app.MoimManager;
import app.PostManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenuPostListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostManager.PostCallback receiver;
    private PostManager menu;
    private long postIdx;
    private Context context;
    /**
     * Selects which MoimInfo is updated and filters the drop entries. postIdx is used only by the
     * removePost call on the error path.
     */
    private long targetMoimIdx;

    public RequestDeleteMenuPostListener(PostManager.PostCallback postCallback, PostManager requestDeleteMenu, long j, Context context, long j2) {
        this.receiver = postCallback;
        this.menu = requestDeleteMenu;
        this.postIdx = j;
        this.context = context;
        this.targetMoimIdx = j2;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            PostManager.PostCallback receiver = this.receiver;
            if (receiver != null) {
                receiver.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = this.targetMoimIdx;
            PostManager requestDeleteMenu = this.menu;
            PostManager.PostCallback receiver2 = this.receiver;
            // When no MoimInfo is cached for targetMoimIdx, the merge is skipped but the post is
            // still saved and reported.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(j);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    // Only the first drop info belonging to this moim is added.
                    Iterator<DropUserInfo> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        // Only the first entry for the target moim is added; for example, with a
                        // target of 3 and entries for moims 7, 3 and 3, only the second entry is
                        // added.
                        if (j == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            // The callback receives the Post returned by savePost rather than the raw postInfo,
            // and cachePosts runs before the callback so the list is stored first.
            Post post = requestDeleteMenu.savePost(data.postInfo);
            requestDeleteMenu.cachePosts(data.postInfoList);
            if (receiver2 != null) {
                receiver2.onResult(true, post, 0);
                return;
            }
            return;
        }
        // Removal runs before the toast and the callback, so the callback sees the manager without
        // the post.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        PostManager.PostCallback receiver3 = this.receiver;
        if (receiver3 != null) {
            receiver3.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null th throws here, and the callback is not reached.
        Intrinsics.checkNotNullParameter(th, "");
        PostManager.PostCallback receiver = this.receiver;
        if (receiver != null) {
            receiver.onResult(false, null, -1);
        }
    }
}
