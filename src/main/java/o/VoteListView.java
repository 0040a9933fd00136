package o;

/**
 * The vote list that o/VoteListClickListener.java reads on each click: whether it is busy, and
 * the listener it hands the click to; written from that file. Nothing in the sources creates one.
 */
public abstract class VoteListView {
    public OnVoteListClickListener onVoteListClickListener;

    public abstract boolean isBusy();

    public interface OnVoteListClickListener {
        void onVoteListClick();
    }
}
