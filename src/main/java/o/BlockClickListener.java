/*
 * On a dialog button click, sends the block action string as a broadcast and then finishes the
 * activity, doing nothing once the activity is destroyed.
 */
package o;

import android.view.View;

final class BlockClickListener implements CustomDialog.OnButtonClickListener {
    private MoimManagerActivity activity;

    BlockClickListener(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.destroyed) {
            BroadcastUtil broadcastHelper = BroadcastUtil.INSTANCE;
            BroadcastUtil.sendBroadcast(this.activity, "com.tordanex.bubble.bh.moim.manager.action.block");
            this.activity.finish();
        }
    }
}
