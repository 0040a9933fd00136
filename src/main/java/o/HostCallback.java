/*
 * MediaUploader callback bound to a BubbleManageActivity. onStatus shows or hides the progress
 * view while the host is alive. onItem places each uploaded ChatMessage at the host's selected
 * index via addItem. When no index is selected, it dispatches the message wrapped in
 * BubbleManageTalkInfo instead.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class HostCallback implements MediaUploader.Callback {
    private BubbleManageActivity host;

    HostCallback(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onStatus(boolean loading) {
        if (!LiveChat.isDestroyed(this.host)) {
            if (this.host.progressHolder.progressView != null) {
                if (loading) {
                    this.host.progressHolder.progressView.setVisibility(View.VISIBLE);
                } else {
                    this.host.progressHolder.progressView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onItem(ChatMessage item) {
        // onItem has no destroyed check; a selected index of 0 counts as selected, and only
        // negative values fall through to dispatch.
        if (BubbleManageActivity.getSelectedIndex(this.host) >= 0) {
            this.host.addItem(item, BubbleManageActivity.getSelectedIndex(this.host));
        } else {
            BubbleManageActivity.dispatch(new Object[]{this.host, new BubbleManageTalkInfo(item)}, 2043770668, -2043770656, System.identityHashCode(this.host));
        }
    }
}
