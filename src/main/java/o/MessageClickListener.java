/*
 * Forwards a click on the show-all link of a cut message to the view's listener with the full
 * item; with no listener the click does nothing.
 */
package o;

import android.view.View;

import core.TalkInfo;

final class MessageClickListener implements View.OnClickListener {
    private ChatItemTextView chatItemView;
    private TalkInfo item;

    MessageClickListener(ChatItemTextView chatItemView, TalkInfo item) {
        this.chatItemView = chatItemView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (chatItemView.itemListener != null)
            chatItemView.itemListener.onMessageClick(item);
    }
}
