/*
 * Receives the result of fetching a post for the main activity. On success it shows loading and
 * requests the moim's info, handing the post to a PostOpenCallback that decides what to open. On
 * failure it toasts the error, and for code 2040017 it also broadcasts a moim refresh with
 * MOVE_TO_MOIM set to false.
 */
package o;

import android.content.Context;
import android.content.Intent;

import android.view.View;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PostFetchCallback implements RequestDeleteMenu.OnPostListener {
    final Context context;
    final MainActivity owner;
    final long chatId;
    final long moimId;
    final long postId;

    PostFetchCallback(MainActivity mainActivity, Context context2, long j, long j2, long j3) {
        owner = mainActivity;
        context = context2;
        moimId = j;
        postId = j2;
        chatId = j3;
    }

    @Override
    public void read(boolean required, Post post, int errorCode) {
        // Nothing happens once the activity is finished or when no context was given.
        if (!owner.isFinished) {
            if (context != null) {
                if (required && errorCode == 0) {
                    owner.loadingView.setVisibility(View.VISIBLE);
                    // The loading view shown here is hidden again by PostOpenCallback.
                    RequestDeleteOpenChatStar.Companion.read().requestMoimInfo(context, moimId, UserInfoManager.inst().getMyUserIdx(), null, false, new PostOpenCallback(this, post));
                } else {
                    ErrorCode.onShowErrorToast(owner, errorCode, null);
                    if (errorCode == 2040017) {
                        Intent intent = new Intent();
                        intent.setAction(CommonUtil.ACTION_MOIM_REFRESH);
                        intent.putExtra(IntentKey.MOVE_TO_MOIM, false);
                        RetryPolicyBackoffStrategy.sendBroadcast(context, intent);
                    }
                }
            }
        }
    }
}
