/*
 * Receives the result of fetching one post for the file box's show-original action and decides
 * where to go. A failed fetch shows only an error toast, and a blinded post shows a notice. A post
 * in a moim the user has joined opens through openPost. Otherwise it fetches the moim's info and,
 * depending on its type, opens the moim screen, opens a moim list holding only this moim, or shows
 * a toast.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.MoimManager;
import app.MoimUtil;
import app.PostManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostOpenCallback implements PostManager.PostCallback {
    final FileBoxFragment fileBox;
    final Context context;
    final long moimIdx;
    final long postIdx;

    PostOpenCallback(FileBoxFragment fileBox, Context context,long moimIdx,long postIdx) {
        this.fileBox=fileBox;
        this.context = context;
        this.moimIdx=moimIdx;
        this.postIdx=postIdx;
    }

    @Override
    public final void onResult(boolean z, Post post, int i) {
        // Ignored once the fragment is detached or when no context was given.
        if (this.fileBox.detached || this.context == null) {
            return;
        }
        this.fileBox.progressView.setVisibility(View.GONE);
        // On failure (z false or a non-zero code), control skips straight to the error toast
        // below.
        if (!z || i != 0) {
        } else if (post != null && post.isBlindPost()) {
            CommonUtils.showToast(this.context, this.fileBox.getString(R.string.blind_redbell_post), 0);
            return;
        } else if (MoimUtil.isJoined(this.moimIdx)) {
            this.fileBox.openPost(this.moimIdx, this.postIdx, false);
        } else {
            // Not joined: the moim info request runs asynchronously, while control reaches the
            // error toast below right away.
            this.fileBox.progressView.setVisibility(View.VISIBLE);
            final PostOpenCallback self=this;
            MoimManager.Companion.getInstance().requestMoimInfo(this.context, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimManager.MoimInfoCallback() {
                @Override
                public final void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                    if (self.fileBox.detached) {
                        return;
                    }
                    self.fileBox.progressView.setVisibility(View.GONE);
                    // On failure here the screen stays as it is, with the spinner hidden.
                    if (!isSuccess || errorCode != 0) {
                    } else if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                        // Membership is checked again once the info arrives. If the user has still
                        // not joined, the moim type picks the screen; missing settings or any
                        // other type do nothing.
                        if (MoimUtil.isJoined(self.moimIdx)) {
                            self.fileBox.openPost(self.moimIdx, self.postIdx, false);
                        } else if (moimInfo.getSettingInfo() == null) {
                        } else {
                            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                Intent intent = new Intent(self.context, MoimActivity.class);
                                intent.putExtra(IntentKeys.MOIM_IDX, self.moimIdx);
                                self.fileBox.startActivity(intent);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                // MoimListActivity gets a one-element list holding this moim's
                                // index.
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(self.moimIdx);
                                Intent intent2 = new Intent(self.context, MoimListActivity.class);
                                intent2.putExtra("moim_list", arrayList);
                                self.fileBox.startActivity(intent2);
                            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                CommonUtils.showToast(self.context, self.fileBox.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                            }
                        }
                    }
                }
            });
        }
        // Called with the result code i on every path except the blinded post, including success.
        ErrorCode.onShowErrorToast(this.fileBox.getActivity(), i, null);
        // For this one code, an error broadcast with BROADCAST_FLAG set to false is also sent
        // through BroadcastUtil.
        if (i == 2040017) {
            Intent intent3 = new Intent();
            intent3.setAction(CommonUtils.ACTION_ERROR_BROADCAST);
            intent3.putExtra(IntentKeys.BROADCAST_FLAG, false);
            BroadcastUtil.INSTANCE.sendBroadcast(this.context, intent3);
        }
    }
}
