package o;

/**
 * Passes the result of the vote-generate fragment back to the list activity through the add
 * listener's owner.
 */
final class VoteGenerateCallback implements VoteGenerateFragment.OnVoteGenerateListener {
    private VoteAddClickListener listener;

    VoteGenerateCallback(VoteAddClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVoteGenerated(com.soldeno.lysn.domains.Vote vote) {
        // A null vote returns without signalling that generation finished.
        if (vote == null) {
            return;
        }
        // Opens the detail of the new vote and hands over the vote object, then signals that
        // generation finished.
        this.listener.owner.openVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), vote);
        this.listener.owner.onVoteGenerateFinished();
    }

    @Override
    public final void onClosed() {
        this.listener.owner.onVoteGenerateFinished();
    }
}
