/*
 * Passes each view click to BubbleReplyInfo.onReplyClick with the BubbleReplyInfo captured at
 * construction, and ignores the clicked view.
 */
package app;

import android.view.View;

public final class BubbleReplyClickListener implements View.OnClickListener {
    private BubbleReplyInfo bubbleReplyInfo;

    public BubbleReplyClickListener(BubbleReplyInfo bubbleReplyInfo) {
        this.bubbleReplyInfo = bubbleReplyInfo;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyInfo.onReplyClick(this.bubbleReplyInfo);
    }
}
