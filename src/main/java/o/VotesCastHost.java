package o;

/**
 * The owner that o/VotesCastClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class VotesCastHost {
    protected abstract void onVotesCastClick();

    static void handleClick(VotesCastHost votesCastHost) {
        votesCastHost.onVotesCastClick();
    }
}
