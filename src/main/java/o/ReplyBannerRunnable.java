/*
 * When run on a live activity, adds a reply notice coach-mark view, sized by the current room's
 * type, on top of the activity's content frame; its click listener is cleared and its close button
 * is handled by ReplyNoticeCloseListener.
 */
package o;

import android.widget.FrameLayout;

import app.SubscriptionDateCoachMarkView;

final class ReplyBannerRunnable implements Runnable {
    final RoomActivity host;

    ReplyBannerRunnable(RoomActivity activity) {
        this.host = activity;
    }

    @Override
    public final void run() {
        if (!this.host.isDestroyed()) {
            SubscriptionDateCoachMarkView replyNoticeView = new SubscriptionDateCoachMarkView(this.host, this.host.roomViewModel.getRoomInfo().getRoomType());
            replyNoticeView.setOnClickListener(null);
            // The close listener receives this runnable and the added view.
            replyNoticeView.setCloseBtnClickListener(new ReplyNoticeCloseListener(this, replyNoticeView));
            ((FrameLayout) this.host.findViewById(android.R.id.content)).addView(replyNoticeView);
        }
    }
}
