/*
 * Handles a MoimManager result for accessemitHiddenChat unless access$23200 reports true. It hides
 * the access$16900 view and picks the next step from success, code and action.
 */
package o;

import android.view.View;

final class accessemitHiddenChat$9 implements app.MoimManager.ResultWrapper {
    private accessemitHiddenChat chat;

    accessemitHiddenChat$9(accessemitHiddenChat chat) {
        this.chat = chat;
    }

    @Override
    public final void onResult(boolean success, String action, int code) {
        if (!accessemitHiddenChat.access$23200(this.chat)) {
            accessemitHiddenChat.access$16900(this.chat).setVisibility(View.GONE);
            // Only success with code 0 goes on. A null action finishes, "join" opens the room from
            // access$17700 through access$20800, and any other action calls access$13100; every
            // other result finishes.
            if (success && code == 0) {
                if (action == null) {
                    this.chat.finish();
                } else if ("join".equals(action)) {
                    accessemitHiddenChat.access$20800(this.chat, accessemitHiddenChat.access$17700(this.chat));
                } else {
                    accessemitHiddenChat.access$13100(this.chat);
                }
            } else {
                this.chat.finish();
            }
        }
    }
}
