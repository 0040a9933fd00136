/*
 * Abstract base for holders that keep one vote item and one vote result, which each subclass
 * receives through the two abstract setters.
 */
package o;

import android.view.View;

public abstract class BubbleVoteBaseHolder extends HttpClient {
    protected BubbleVoteItemModel voteItem;
    protected BubbleVoteResultModel voteResult;

    public abstract void setVoteItem(BubbleVoteItemModel bubbleVoteItemModel);

    public abstract void setVoteResult(BubbleVoteResultModel bubbleVoteResultModel);

    protected BubbleVoteBaseHolder(Object obj, View view) {
        super(obj, view, 2);
    }
}
