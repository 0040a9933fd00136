/*
 * Opens one vote item in MediaViewerActivity. It loads the item into the viewer's static voteItems
 * list, then builds RoomViewerExtras that point at the room when roomIdx is non-empty, or at the
 * chat otherwise. The extras also carry the vote author's user index and the creation date.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

final class VoteDetailActivity$6 implements View.OnClickListener {
    private VoteDetailActivity outer;
    private VoteItem voteItem = null;

    VoteDetailActivity$6(VoteDetailActivity outer, VoteItem voteItem) {
        this.outer = outer;
        this.voteItem = voteItem;
    }

    public final void onClick(View v) {
        if (!CommonUtils.isClickable()) return;

        VoteDetailActivity activity = outer;
        VoteItem item = voteItem;

        if (!activity.destroyed && item != null) {
            String searchText = activity.roomIdx;
            // Example: a roomIdx of "abc" gives 1, so the extras use type 2 with roomId; a null or
            // empty roomIdx gives 2, so type 103 with chatIdx.
            int totalVoteNumber = (searchText != null && searchText.length() > 0) ? 1 : 2;

            // MediaViewerActivity.voteItems is static, so it is cleared first and the viewer gets only
            // this item.
            MediaViewerActivity.voteItems.clear();
            MediaViewerActivity.voteItems.add(item);

            RoomViewerExtras requestApplied = new RoomViewerExtras();
            if (totalVoteNumber == 1) {
                requestApplied.type = 2;
                requestApplied.roomId = activity.roomIdx;
            } else {
                requestApplied.type = 103;
                requestApplied.chatIdx = activity.chatIdx;
            }
            // activity.vote is read without a null check, so this path requires the vote to be
            // loaded already.
            requestApplied.userIdx = activity.vote.getUserIdx();
            requestApplied.createDate = activity.vote.getCreateDate();

            Intent intent = new Intent(activity, MediaViewerActivity.class);
            intent.putExtra("extras", requestApplied);
            // The viewer reports back to the activity under request code 3.
            activity.startActivityForResult(intent, 3);
        }
    }
}
