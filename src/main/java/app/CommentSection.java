package app;

/**
 * The owner that app/CommentClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class CommentSection {
    protected abstract void onCommentClick(CommentItem comment);

    static void onCommentClicked(CommentSection section, CommentItem comment) {
        section.onCommentClick(comment);
    }
}
