/*
 * Handles the result returned from a vote screen. It takes a PurchaseHistoryRecord from the
 * "bubbleVoteItem" extra and a "position" extra, then hands the record to a
 * BubbleVoteMessageCreator with the "starTalk" tag. With a position, the record goes with the talk
 * at that index and a TalkVoteCallback tied to the index. Without one, it goes with no talk and a
 * NewVoteCallback. Either route first shows the host's progress view.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import o.BubbleManageActivity;
import o.PurchaseHistoryRecord;

public final class BubbleVoteResultCallback implements ActivityResultCallback {
    private BubbleManageActivity host;

    public BubbleVoteResultCallback(final BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(final Object result) {
        final BubbleManageActivity host = this.host;
        // The result must be an ActivityResult; any other type throws ClassCastException here.
        final ActivityResult resultData = (ActivityResult) result;
        final Intent data = resultData.getData();
        if (data != null) {
            final Bundle extras = data.getExtras();
            if (extras != null) {
                // A missing key gives null, which fails the instanceof check below, so nothing is
                // done.
                final Object value = extras.get("bubbleVoteItem");
                if (value instanceof PurchaseHistoryRecord) {
                    // A missing position defaults to -1 and marks a new vote. A non-negative
                    // position indexes the screen's talk list.
                    final int position = extras.getInt("position", -1);
                    if (position >= 0) {
                        final PurchaseHistoryRecord voteItem = (PurchaseHistoryRecord) value;
                        // The progress view may not exist yet; when it does, it is shown before
                        // the message is built.
                        if (host.progressHolder.progressView != null) {
                            host.progressHolder.progressView.setVisibility(View.VISIBLE);
                        }
                        // The position must lie within the talk list, or get throws.
                        final BubbleManageTalkInfo talkInfo = BubbleManageActivity.getItemList(host).get(position);
                        new BubbleVoteMessageCreator().create(voteItem, "starTalk", talkInfo, new TalkVoteCallback(host, position));
                    }
                    else {
                        final PurchaseHistoryRecord newVoteItem;
                        if ((newVoteItem = (PurchaseHistoryRecord) value) != null) {
                            if (host.progressHolder.progressView != null) {
                                host.progressHolder.progressView.setVisibility(View.VISIBLE);
                            }
                            // No talk info is passed on this branch, so the callback gets no list
                            // index to update.
                            new BubbleVoteMessageCreator().create(newVoteItem, "starTalk", null, new NewVoteCallback(host));
                        }
                    }
                }
            }
        }
    }
}
