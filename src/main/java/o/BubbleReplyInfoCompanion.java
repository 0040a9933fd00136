/*
 * Click listener that keeps a BubbleReplyInfo and a string from construction and, on each click,
 * hands both to the static BubbleReplyInfo.RemoteActionCompatParcelizer, ignoring the clicked
 * View.
 */
package o;

import android.view.View;

public final class BubbleReplyInfoCompanion implements View.OnClickListener {
    private BubbleReplyInfo replyInfo;
    private String text;

    public BubbleReplyInfoCompanion(BubbleReplyInfo bubbleReplyInfo, String str) {
        this.replyInfo = bubbleReplyInfo;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleReplyInfo.RemoteActionCompatParcelizer(this.replyInfo, this.text);
    }
}
