/*
 * Decides where to go once the moim info for a fetched post arrives. It reads the owning activity,
 * context and the moim, post and chat ids from the PostFetchCallback that created it. It hides the
 * loading view that callback showed, then routes the user. For a joined moim it opens a
 * moim-specific path, the moim home for a blind post, or the post detail. For an unjoined moim it
 * picks a screen by moim type.
 */
package o;

import android.view.View;
import app.PostDetailActivity;

import android.content.Intent;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

final class PostOpenCallback implements MoimManager.OnMoimInfoListener {
    private PostFetchCallback fetchCallback;
    private Post post;

    PostOpenCallback(PostFetchCallback postFetchCallback, Post post2) {
        fetchCallback = postFetchCallback;
        post = post2;
    }

    @Override
    public final void onResult(boolean required, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        // A finished activity ignores the reply entirely.
        if (!fetchCallback.owner.isFinished) {
            fetchCallback.owner.loadingView.setVisibility(View.GONE);
            // A false result ends here, with only the loading view hidden.
            if (required) {
                // Any nonzero error code is reported to the user as a deleted post.
                if (errorCode != 0) {
                    CommonUtil.showToast(fetchCallback.context, fetchCallback.owner.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                    return;
                } else if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    if (MoimUtil.isJoinedMoim(fetchCallback.moimId)) {
                        // This check comes first. When it is true, the activity handles the moim
                        // through access$23200 and the post is not opened.
                        if (MainActivity.access$30800(fetchCallback.moimId)) {
                            MainActivity.access$23200(fetchCallback.owner, fetchCallback.moimId);
                        } else if (post.isBlindPost()) {
                            CommonUtil.showToast(fetchCallback.owner, fetchCallback.owner.getString(R.string.blind_redbell_post), 0);
                            Intent intent = new Intent(fetchCallback.context, MoimHomeActivity.class);
                            intent.putExtra(IntentKey.MOIM_IDX, fetchCallback.moimId);
                            fetchCallback.owner.startActivity(intent);
                        } else {
                            MainActivity activity = fetchCallback.owner;
                            long j = fetchCallback.moimId;
                            long j2 = fetchCallback.postId;
                            long j3 = fetchCallback.chatId;
                            Intent intent2 = new Intent(activity, PostDetailActivity.class);
                            intent2.putExtra(IntentKey.MOIM_IDX, j);
                            intent2.putExtra(IntentKey.POST_IDX, j2);
                            // The chat id is added only when positive, so 0 means no chat.
                            if (j3 > 0) {
                                intent2.putExtra(IntentKey.CHAT_IDX, j3);
                            }
                            intent2.putExtra("needRefreshPost", false);
                            activity.startActivity(intent2);
                        }
                    } else if (moimInfo.getSettingInfo() != null) {
                        if (moimInfo.getSettingInfo().getMoimType() == 1) {
                            Intent intent3 = new Intent(fetchCallback.context, MoimHomeActivity.class);
                            intent3.putExtra(IntentKey.MOIM_IDX, fetchCallback.moimId);
                            fetchCallback.owner.startActivity(intent3);
                        } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(Long.valueOf(fetchCallback.moimId));
                            Intent intent4 = new Intent(fetchCallback.context, MoimListActivity.class);
                            intent4.putExtra("moim_list", arrayList);
                            fetchCallback.owner.startActivity(intent4);
                        } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                            CommonUtil.showToast(fetchCallback.context, fetchCallback.owner.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                        }
                    }
                }
            }
        }
    }
}
