/*
 * Confirm handler for the dialog. Unless access$51200 returns true, it sends a broadcast with a
 * fixed block action through BroadcastUtil and then finishes the activity.
 */
package app;

import android.view.View;

final class PostDetailActivity$29 implements ConfirmDialog.OnConfirmListener {
    private PostDetailActivity activity;

    PostDetailActivity$29(PostDetailActivity postDetailActivity) {
        this.activity = postDetailActivity;
    }

    @Override
    public final void onConfirm(View view) {
        if (!PostDetailActivity.access$51200(this.activity)) {
            BroadcastUtil instance = BroadcastUtil.INSTANCE;
            BroadcastUtil.sendBroadcast(this.activity, "com.tordanex.bubble.bh.moim.manager.action.block");
            this.activity.finish();
        }
    }
}
