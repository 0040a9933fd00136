package app;

import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

/**
 * Takes the vote editor's result and sends the vote, either for an existing talk or as a new one.
 */
public final class BubbleVoteResultCallback implements ActivityResultHandler {
    private BubbleManageScreen host;

    public BubbleVoteResultCallback(final BubbleManageScreen host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(final Object result) {
        final BubbleManageScreen host = this.host;
        final ActivityResultData resultData = (ActivityResultData) result;
        final Intent data = resultData.data;
        if (data != null) {
            final Bundle extras = data.getExtras();
            if (extras != null) {
                final Object value = extras.get("bubbleVoteItem");
                if (value instanceof BubbleVoteItem) {
                    // A missing position defaults to -1 and marks a new vote. A non-negative
                    // position indexes host.talkInfos.
                    final int position = extras.getInt("position", -1);
                    if (position >= 0) {
                        final BubbleVoteItem voteItem = (BubbleVoteItem) value;
                        if (host.binding.loadingView != null) {
                            // 0 is View.VISIBLE. The loading view shows while the vote request
                            // runs.
                            host.binding.loadingView.setVisibility(0);
                        }
                        // The position must lie within talkInfos, or get throws.
                        final BubbleManageTalkInfo talkInfo = host.talkInfos.get(position);
                        new VoteSender().sendVote(voteItem, "starTalk", talkInfo, new TalkVoteCallback(host, position));
                    }
                    else {
                        final BubbleVoteItem newVoteItem;
                        if ((newVoteItem = (BubbleVoteItem) value) != null) {
                            if (host.binding.loadingView != null) {
                                host.binding.loadingView.setVisibility(0);
                            }
                            new VoteSender().sendVote(newVoteItem, "starTalk", null, new NewVoteCallback(host));
                        }
                    }
                }
            }
        }
    }
}
