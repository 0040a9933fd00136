/*
 * Handles the reply when opening a post linked from the event. An error shows a toast and closes
 * the activity for code 2040017. A blinded post triggers a broadcast and a toast. Otherwise the
 * post opens at once if the activity's moim matches and is joined. If not, moim info is fetched
 * first, and the next step depends on membership, moim type and canOpenPostDirectly.
 */
package o;

import android.content.Intent;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostDeleteCallback implements app.PostManager.PostCallback {
    final EventDetailActivity activity;
    final long moimIdx;
    final long postIdx;

    PostDeleteCallback(EventDetailActivity eventDetailActivity, long j, long j2) {
        this.activity = eventDetailActivity;
        this.moimIdx = j;
        this.postIdx = j2;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // Any nonzero errorCode counts as failure even when success is true; only 2040017 also
            // closes the activity.
            if (!success || errorCode != 0) {
                ErrorCode.onShowErrorToast(this.activity, errorCode, null);
                if (errorCode == 2040017) {
                    this.activity.finish();
                }
            } else if (post == null || !post.isBlindPost()) {
                // The direct path needs both conditions: the activity's own moim index equals this
                // one, and the user has joined this moim.
                if (EventDetailActivity.getMoimIdx(this.activity) == this.moimIdx && app.MoimUtil.isJoined(this.moimIdx)) {
                    this.activity.openPost(this.moimIdx, this.postIdx, false);
                } else {
                    // The progress view is shown again for the moim info request and is hidden
                    // when its reply arrives.
                    EventDetailActivity.getProgressView(this.activity).setVisibility(View.VISIBLE);
                    MoimManager.Companion.getInstance().requestMoimInfo(this.activity, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimManager.MoimInfoCallback() {
                        @Override
                        public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                            if (!((Boolean) EventDetailActivity.dispatch(new Object[]{PostDeleteCallback.this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
                                EventDetailActivity.getProgressView(PostDeleteCallback.this.activity).setVisibility(View.GONE);
                                // A failed request only hides the progress.
                                if (!success) {
                                    return;
                                }
                                if (errorCode == 0) {
                                    // A missing relation status or missing setting info is
                                    // reported with the deleted-post toast.
                                    if (moimInfo == null || moimInfo.getRelationStatus() == null || moimInfo.getSettingInfo() == null) {
                                        CommonUtil.showToast(PostDeleteCallback.this.activity, PostDeleteCallback.this.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                                    } else if (!app.MoimUtil.isJoined(PostDeleteCallback.this.moimIdx)) {
                                        // For a moim the user has not joined, type 1 opens the
                                        // intro screen and type 2 opens the moim list with a
                                        // one-element index list. Type 3 shows the deleted-post
                                        // toast, and any other type does nothing.
                                        if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                            Intent intent = new Intent(PostDeleteCallback.this.activity, MoimIntroActivity.class);
                                            intent.putExtra(IntentKeys.MOIM_IDX, PostDeleteCallback.this.moimIdx);
                                            PostDeleteCallback.this.activity.startActivity(intent);
                                        } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                            ArrayList<Long> moimIdxList = new ArrayList<>();
                                            moimIdxList.add(PostDeleteCallback.this.moimIdx);
                                            Intent intent = new Intent(PostDeleteCallback.this.activity, MoimListActivity.class);
                                            intent.putExtra("moim_list", moimIdxList);
                                            PostDeleteCallback.this.activity.startActivity(intent);
                                        } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                            CommonUtil.showToast(PostDeleteCallback.this.activity, PostDeleteCallback.this.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
                                        }
                                    } else if (EventDetailActivity.canOpenPostDirectly(PostDeleteCallback.this.moimIdx)) {
                                        EventDetailActivity.dispatch(new Object[]{PostDeleteCallback.this.activity, Long.valueOf(PostDeleteCallback.this.moimIdx)}, 579218128, -579218119, (int) System.currentTimeMillis());
                                    } else {
                                        PostDeleteCallback.this.activity.openPost(PostDeleteCallback.this.moimIdx, PostDeleteCallback.this.postIdx, false);
                                    }
                                } else if (errorCode == 2040017) {
                                    Intent activityIntent = new Intent();
                                    activityIntent.setAction(CommonUtil.ACTION_MOIM_CHANGED);
                                    activityIntent.putExtra(IntentKeys.MOIM_EXISTS, false);
                                    BroadcastUtil.sendIntent(PostDeleteCallback.this.activity, activityIntent);
                                    PostDeleteCallback.this.activity.finish();
                                }
                            }
                        }
                    });
                }
            } else {
                // A blinded post is announced by broadcast and toast, and nothing is opened.
                BroadcastUtil.sendAction(this.activity, CommonUtil.ACTION_POST_BLINDED);
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.blind_redbell_post), 0);
            }
        }
    }
}
