package o;

/** The host's answers to a bubble vote result row (o.BubbleVoteView, written from it). */
public interface BubbleVoteListener {
    boolean isLinkEnabled();

    void onBubbleClick();

    void onBubbleLongClick();
}
