package o;

import android.view.View;

/**
 * Click listener that hands the click on to the reply info.
 */
public final class BubbleReplyClickListener implements View.OnClickListener {
    private BubbleReplyInfo info;

    public BubbleReplyClickListener(BubbleReplyInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored. Only the stored info is used.
        BubbleReplyInfo.refreshBubble(info);
    }
}
