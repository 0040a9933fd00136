/*
 * Forwards a click on the view to CommentSection.onCommentClicked, passing the section and comment
 * item that were captured when the listener was built.
 */
package app;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    private CommentItem comment;
    private CommentSection userIdx;

    public CommentClickListener(CommentSection userIdx, CommentItem comment) {
        this.userIdx = userIdx;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        CommentSection.onCommentClicked(this.userIdx, this.comment);
    }
}
