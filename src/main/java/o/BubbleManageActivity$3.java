/*
 * MediaListTask callback that toggles the host's progress view and places each returned
 * ChatMessage. When the host reports a selected index of zero or more, the message is inserted
 * there through addItem. Otherwise it is wrapped in BubbleManageTalkInfo and passed to the host's
 * static dispatch with fixed arguments.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class BubbleManageActivity$3 implements MediaListTask.Callback {
    private BubbleManageActivity host;

    BubbleManageActivity$3(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void setLoading(boolean loading) {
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
        // onItems runs without a destroyed check; a null list simply places nothing.
        if (results != null) {
            for (ChatMessage item : results) {
                // The index is read anew for each message, so if addItem changes it, later
                // messages follow the new value; an index of 0 counts as selected, and only
                // negative values fall through to dispatch.
                if (BubbleManageActivity.getSelectedIndex(this.host) >= 0) {
                    this.host.addItem(item, BubbleManageActivity.getSelectedIndex(this.host));
                } else {
                    BubbleManageActivity.dispatch(new Object[]{this.host, new BubbleManageTalkInfo(item)}, 2043770668, -2043770656, System.identityHashCode(this.host));
                }
            }
        }
    }
}
