/*
 * Forwards each click on its view to BubbleReplyInfo.onReplyClick with the reply info given at
 * construction.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
	
	private BubbleReplyInfo info;
	
	public ReplyClickListener(BubbleReplyInfo info) {
		this.info = info;
	}
	
	public final void onClick(View view) {
		BubbleReplyInfo.onReplyClick(this.info);
	}
}
