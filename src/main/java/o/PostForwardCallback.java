/*
 * Receives the post fetched for forwarding from MoimPostListFragment and either opens
 * ForwardActivity with it or reacts to a blinded post or an error. The progress bar is hidden
 * first. A blinded post sends a BLIND_POST broadcast and a toast, then stops there. Every other
 * path falls through to the shared error toast and to the two codes that remove the post or finish
 * the activity.
 */
package o;

import core.TalkInfo;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

final class PostForwardCallback implements app.PostManager.PostCallback {

    private MoimPostListFragment owner;
    private long postIdx;

    PostForwardCallback(MoimPostListFragment settingUrlLayout, long postIdx) {
        this.owner = settingUrlLayout;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Post post, int errorCode) {
        if (owner.destroyed || owner.getActivity() == null) {
            return;
        }

        owner.progressBar.setVisibility(View.GONE);
        // A post that is not blinded opens the forward screen with a one-element list under the
        // "talkInfo" extra.
        if (success && errorCode == 0 && post != null) {
            if (!post.isBlindPost()) {
                // PostManager converts the post to a TalkInfo using the current activity as
                // context.
                TalkInfo talk = app.PostManager.toTalkInfo(owner.getActivity(), post);
                Intent intent = new Intent(owner.getActivity(), app.ForwardActivity.class);
                ArrayList<TalkInfo> arrayList = new ArrayList<>();
                arrayList.add(talk);
                intent.putExtra("talkInfo", arrayList);
                owner.startActivity(intent);
            } else {
                // The broadcast goes out before the toast, and the early return skips the error
                // handling below.
                BroadcastUtil.sendAction(owner.getActivity(), CommonUtil.BLIND_POST);
                CommonUtil.showToast(owner.getActivity(), owner.getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
                return;
            }
        }

        // This is also reached after a successful forward, in which case onShowErrorToast receives
        // errorCode 0.
        ErrorCode.onShowErrorToast(owner.getActivity(), errorCode, null);
        if (errorCode == 2040008) {
            owner.removePost(postIdx);
        } else if (errorCode == 2040017) {
            // getActivity was checked non-null at the top, so finish is called without another
            // check.
            owner.getActivity().finish();
        }
    }
}
