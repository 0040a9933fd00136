package o;

import android.view.View;

final class MessageClickListener implements View.OnClickListener {
    private ChatItemTextView chatItemView;
    private TalkItem item;

    MessageClickListener(ChatItemTextView chatItemView, TalkItem item) {
        this.chatItemView = chatItemView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The click is ignored when no listener is set.
        if (chatItemView.itemListener != null)
            chatItemView.itemListener.onMessageClick(item);
    }
}
