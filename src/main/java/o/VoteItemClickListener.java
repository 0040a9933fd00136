/*
 * Opens the detail screen for a tapped row of the activity's vote list, fetching the vote from the
 * adapter by position.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class VoteItemClickListener implements AdapterView.OnItemClickListener {
    private VoteListActivity owner;

    VoteItemClickListener(VoteListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps whose position yields no vote are ignored.
        com.soldeno.lysn.domains.Vote vote = this.owner.voteAdapter.getVote(position);
        if (vote != null) {
            // Passes null for the vote object, so only the two indices identify it.
            this.owner.openVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), null);
        }
    }
}
