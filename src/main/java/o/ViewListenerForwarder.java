package o;

/**
 * Routes taps on link spans in the comment text to the row's current listener, which is read at
 * tap time. Mention taps become onUserClick, link taps onContentClick; taps with no listener are
 * ignored.
 */
final class ViewListenerForwarder implements app.MoimTextUtil.OnSpanClickListener {
    private CommentItemView commentItemView = null;

    ViewListenerForwarder(CommentItemView commentItemView2) {
        this.commentItemView = commentItemView2;
    }

    @Override
    public final void onMentionClick(String str) {
        if (this.commentItemView.itemListener != null) {
            this.commentItemView.itemListener.onUserClick(str);
        }
    }

    @Override
    public final void onLinkClick(String str) {
        if (this.commentItemView.itemListener != null) {
            this.commentItemView.itemListener.onContentClick(str);
        }
    }
}
