/*
 * Receives results from a MediaListTask for a BubbleManageActivity. setLoading shows or hides the
 * host's progress view. onItems wraps each returned ChatMessage in a BubbleManageTalkInfo and
 * passes it to the host's static dispatch with fixed arguments, one call per message in list
 * order.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class BubbleManageActivity$1 implements MediaListTask.Callback {
    private BubbleManageActivity host;

    BubbleManageActivity$1(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void setLoading(boolean loading) {
        // Once the host is destroyed the view is not touched, so late task callbacks do nothing; a
        // null progress view is tolerated too.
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
    public final void onItems(List<ChatMessage> results) {
        // A null or empty list leads to no dispatch calls.
        if (results != null) {
            for (ChatMessage item : results) {
                BubbleManageActivity.dispatch(new Object[]{this.host, new BubbleManageTalkInfo(item)}, 2043770668, -2043770656, System.identityHashCode(this.host));
            }
        }
    }
}
