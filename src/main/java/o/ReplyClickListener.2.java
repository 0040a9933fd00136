/*
 * Click listener for the reply layout: captures the talk info and holder when a bubble is bound
 * and passes both to ReplyBubbleHolder.onReplyClicked, which decides whether to act.
 */
package o;

import core.TalkInfo;
import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private TalkInfo talkInfo;
    private ReplyBubbleHolder holder;

    public ReplyClickListener(TalkInfo talkInfo, ReplyBubbleHolder replyBubbleHolder) {
        this.talkInfo = talkInfo;
        this.holder = replyBubbleHolder;
    }

    @Override
    public final void onClick(View view) {
        ReplyBubbleHolder.onReplyClicked(this.talkInfo, this.holder);
    }
}
