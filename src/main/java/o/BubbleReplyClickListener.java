/*
 * Forwards each view click to BubbleReplyInfo.handleReplyClick with the reply info given at
 * construction.
 */
package o;

import android.view.View;

public final class BubbleReplyClickListener implements View.OnClickListener {
    public BubbleReplyClickListener(BubbleReplyInfo info) {
        this.info = info;
    }

    private BubbleReplyInfo info;

    @Override
    public final void onClick(View v) {
        BubbleReplyInfo.handleReplyClick(this.info);
    }
}
