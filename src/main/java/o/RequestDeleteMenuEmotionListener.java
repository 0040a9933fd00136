/*
 * Handles the reply to an emotion request on a post and updates several caches before reporting.
 * When data is present, it stores the pick info list under postIdx, merges member profiles and the
 * first matching drop info into the cached MoimInfo, copies the returned emotion into the post's
 * emotion list and sets it as the cached post's own emotion, then reports (true, data, 0). Without
 * data, code 2040008 calls removePost, three specific codes show a fixed auth-error string and all
 * other codes show the server error toast, then the code is reported. A null response reports
 * (true, null, -1) and a failure reports (false, null, -1).
 */
package o;

import android.content.Context;

import app.MoimManager;
import app.PostManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenuEmotionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostManager.MoimDataCallback callback;
    private PostManager menu;
    private long postIdx;
    private Context context;
    /**
     * This Post supplies the emotion list that is searched below; it is separate from the post
     * fetched from postMap.
     */
    private Post post;

    public RequestDeleteMenuEmotionListener(PostManager.MoimDataCallback marHashCallback, PostManager requestDeleteMenu, long j, Context context, Post post) {
        this.callback = marHashCallback;
        this.menu = requestDeleteMenu;
        this.postIdx = j;
        this.context = context;
        this.post = post;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            PostManager.MoimDataCallback marHashCallback = this.callback;
            if (marHashCallback != null) {
                marHashCallback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            PostManager requestDeleteMenu = this.menu;
            long j = this.postIdx;
            PostManager.MoimDataCallback marHashCallback2 = this.callback;
            Post post = this.post;
            // The map comes from the static accessor on PostManager, and each postIdx keeps only
            // its latest list because put replaces any earlier entry.
            Map mutableMap = PostManager.getPickInfoMap(requestDeleteMenu);
            List<PickInfo> list = data.pickInfoList;
            // This throws when pickInfoList is null, so such a reply aborts here before any cache
            // is changed or the callback runs.
            Intrinsics.checkNotNullExpressionValue(list, "");
            mutableMap.put(Long.valueOf(j), list);
            MoimManager instance = MoimManager.Companion.getInstance();
            long j2 = data.moimIdx;
            // The MoimInfo is chosen by the moimIdx in the reply, not by a constructor argument.
            // When it is not cached, merging is skipped but the emotion update and the callback
            // still run.
            MoimInfo moimInfo = instance.moimInfoMap.get(j2);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list2 = data.dropUserInfoList;
                if (list2 != null) {
                    Intrinsics.checkNotNull(list2);
                    // Only the first drop info belonging to this moim is added.
                    Iterator<DropUserInfo> it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            DropUserInfo next = it.next();
                            // Only the first drop entry whose moimIdx matches is added; for
                            // example, with entries for moims 4, 9 and 9 and a MoimInfo for 9,
                            // only the second entry is added.
                            if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                                moimInfo.addDropUserInfo(next);
                                break;
                            }
                        }
                    }
                }
            }
            Emotion emotion = data.emotionInfo;
            if (emotion != null) {
                Intrinsics.checkNotNull(emotion);
                // The emotion update only happens when postIdx is still in postMap; otherwise the
                // returned emotion is ignored, but the callback still reports success.
                Post post2 = requestDeleteMenu.postMap.get(j);
                if (post2 != null) {
                    // The loop walks the emotion list of the constructor's post, and putAll copies
                    // the reply into the first entry with an equal emotionIdx. If no entry
                    // matches, the list is left unchanged.
                    for (Emotion emotion2 : post.getEmotionInfoList()) {
                        // areEqual compares the two indices with equals and accepts nulls, so
                        // boxed indices are compared by value rather than by reference.
                        if (Intrinsics.areEqual((Object) emotion.getEmotionIdx(), (Object) emotion2.getEmotionIdx())) {
                            emotion2.putAll(emotion);
                            break;
                        }
                    }
                    // This runs whether or not a matching entry was found in the list.
                    post2.setMyEmotionInfo(emotion);
                }
            }
            if (marHashCallback2 != null) {
                marHashCallback2.onResult(true, data, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.menu.removePost(this.postIdx);
        }
        int errorCode = moimBaseResponse.getErrorCode();
        // The codes 2030087, 2070087 and 2070089 get the fixed moim_post_emotion_auth_error string
        // instead of the server detail; every other code goes to ErrorCode.onShowErrorToast.
        if (errorCode != 2030087 && errorCode != 2070087 && errorCode != 2070089) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        } else {
            Context context = this.context;
            // With a null context the message passed is null, and CommonUtils.showToast receives
            // the same null context.
            CommonUtils.showToast(this.context, context != null ? context.getString(R.string.moim_post_emotion_auth_error) : null, 0);
        }
        PostManager.MoimDataCallback marHashCallback3 = this.callback;
        if (marHashCallback3 != null) {
            // Data is passed as null here even if the reply carried some, and the flag stays true
            // because a reply arrived.
            marHashCallback3.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null th throws here, before the callback.
        Intrinsics.checkNotNullParameter(th, "");
        PostManager.MoimDataCallback marHashCallback = this.callback;
        if (marHashCallback != null) {
            marHashCallback.onResult(false, null, -1);
        }
    }
}
