/*
 * First callback when the user opens a post from an alarm. A blind post only shows a toast. Any
 * other result, including a null post, triggers a moim-info request whose answer goes to
 * MoimAlarmListActivity$8$4, which reads this object's context and ids. A failure shows an error
 * toast.
 */
package app;

import android.content.Context;
import android.content.Intent;

import android.view.View;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimAlarmListActivity$8 implements PostManager.PostCallback {
    final Context context;
    final long extraId;
    final long moimId;
    final long postId;
    final MoimAlarmListActivity starList;

    MoimAlarmListActivity$8(MoimAlarmListActivity activity, Context context, long moimId, long postId, long extraId) {
        this.starList = activity;
        this.context = context;
        this.moimId = moimId;
        this.postId = postId;
        this.extraId = extraId;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        // A null context also stops here, because every later step needs it.
        if (!this.starList.destroyed && this.context != null) {
            this.starList.progressView.setVisibility(View.GONE);
            if (success && errorCode == 0) {
                if (post != null && post.isBlindPost()) {
                    UiUtil.showToast(this.context, this.starList.getString(R.string.blind_redbell_post), 0);
                } else {
                    // The progress view is shown again for the second request, and
                    // MoimAlarmListActivity$8$4 hides it when the answer arrives.
                    this.starList.progressView.setVisibility(View.VISIBLE);
                    MoimManager.ResponseCallback.getInstance().requestMoimInfo(this.context, this.moimId, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimAlarmListActivity$8$4(this));
                }
                return;
            }
            ErrorCode.onShowErrorToast(this.starList, errorCode, null);
            // For error 2040017, the error toast is followed by an ACTION_MOIM_UPDATED broadcast
            // with UPDATE_FLAG set to false.
            if (errorCode == 2040017) {
                Intent intent = new Intent();
                intent.setAction(UiUtil.ACTION_MOIM_UPDATED);
                intent.putExtra(MoimExtras.UPDATE_FLAG, false);
                BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
                BroadcastUtil.sendBroadcast(this.starList, intent);
            }
        }
    }
}
