/*
 * Click listener that holds one ChatContentsView and, on every click, passes it to
 * Functions.handleClick, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ChatContentsClickListener implements View.OnClickListener {
    private ChatContentsView chatContents;

    public ChatContentsClickListener(ChatContentsView chatContents) {
        this.chatContents = chatContents;
    }

    @Override
    public final void onClick(View view) {
        Functions.handleClick(this.chatContents);
    }
}
