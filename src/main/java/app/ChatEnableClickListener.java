/*
 * Forwards a click on any view to the static ChatEnableController.onEnableClicked, passing along
 * the controller instance given at construction.
 */
package app;

import android.view.View;

public final class ChatEnableClickListener implements View.OnClickListener {
    private ChatEnableController chatEnable = null;

    public ChatEnableClickListener(ChatEnableController chatEnable) {
        this.chatEnable = chatEnable;
    }

    @Override
    public final void onClick(final View v) {
        ChatEnableController.onEnableClicked(this.chatEnable);
    }
}
