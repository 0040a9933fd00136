package app;

/**
 * The comment value that app/CommentClickListener.java holds and hands to CommentSection. Nothing
 * there reads a member of it. Nothing in the sources creates one.
 */
public class CommentItem {
}
