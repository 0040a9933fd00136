/*
 * Click handler for the attach action, which acts only when CommonUtil.canShow allows it and the
 * host is alive. If needsConfirm is true, it runs confirmAndRun and decides in the callback. That
 * callback shows the artist_bubble_excess toast when attachments already reach maxAttachments, and
 * otherwise dispatches the host alone with fixed arguments. When needsConfirm is false, the toast
 * is shown right away.
 */
package o;

import android.view.View;

final class BubbleManageActivity$5 implements View.OnClickListener {
    final BubbleManageActivity host;

    BubbleManageActivity$5(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        if (CommonUtil.canShow() && !LiveChat.isDestroyed(this.host)) {
            if (BubbleManageActivity.needsConfirm(this.host)) {
                BubbleManageActivity.confirmAndRun(this.host, new BubbleManageActivity.ActionCallback() {
                    @Override
                    public final void onAction() {
                        // Rechecked because the confirm callback can run after the activity has
                        // gone.
                        if (!LiveChat.isDestroyed(BubbleManageActivity$5.this.host)) {
                            // The bound is inclusive: with maxAttachments 10 and 10 attachments
                            // held, the toast appears and nothing is dispatched; with 9 the
                            // dispatch goes ahead.
                            if (BubbleManageActivity$5.this.host.attachments.size() >= BubbleManageActivity$5.this.host.maxAttachments) {
                                // The number in the toast comes from getAttachmentLimit, not from
                                // maxAttachments directly.
                                CommonUtil.showToast(BubbleManageActivity$5.this.host, String.format(BubbleManageActivity$5.this.host.getString(R.string.artist_bubble_excess), new Object[]{Integer.valueOf(BubbleManageActivity.getAttachmentLimit(BubbleManageActivity$5.this.host))}), 0);
                            } else {
                                BubbleManageActivity.dispatch(new Object[]{BubbleManageActivity$5.this.host}, -463051149, 463051159, (int) System.currentTimeMillis());
                            }
                        }
                    }
                });
            } else {
                CommonUtil.showToast(this.host, String.format(this.host.getString(R.string.artist_bubble_excess), new Object[]{Integer.valueOf(BubbleManageActivity.getAttachmentLimit(this.host))}), 0);
            }
        }
    }
}
