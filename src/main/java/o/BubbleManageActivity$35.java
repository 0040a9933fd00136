/*
 * Vote listener that appends each loaded vote message, wrapped as BubbleManageTalkInfo, to the end
 * of the host's item list, then calls notifyDataSetChanged once on the adapter.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;

final class BubbleManageActivity$35 implements BubbleVoteStatus.VoteLoader.VoteListener {
    private BubbleManageActivity host;

    BubbleManageActivity$35(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onVotes(List<? extends ChatMessage> items) {
        // A destroyed host, or a null or empty result, leaves the list and the adapter untouched.
        if (!LiveChat.isDestroyed(this.host) && items != null && !items.isEmpty()) {
            for (ChatMessage item : items) {
                // Writes straight into the list returned by getItemList, so the adapter sees the
                // new rows only after the single notify below.
                BubbleManageActivity.getItemList(this.host).add(new BubbleManageTalkInfo(item));
            }
            if (this.host.adapter != null) {
                this.host.adapter.notifyDataSetChanged();
            }
        }
    }
}
