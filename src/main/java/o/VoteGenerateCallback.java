/*
 * Receives the vote-creation fragment's result and forwards it to the activity reached through the
 * add listener.
 */
package o;

final class VoteGenerateCallback implements app.VoteGenerateFragment.VoteCallback {
    private VoteAddClickListener listener;

    VoteGenerateCallback(VoteAddClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVoteSaved(com.soldeno.lysn.domains.Vote vote) {
        // A null vote does nothing, so onVoteGenerateFinished is not called either.
        if (vote == null) {
            return;
        }
        // Unlike VoteItemClickListener, which passes null, this hands the saved vote object itself
        // to openVoteDetail.
        this.listener.owner.openVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), vote);
        this.listener.owner.onVoteGenerateFinished();
    }

    @Override
    public final void onCancel() {
        this.listener.owner.onVoteGenerateFinished();
    }
}
