/*
 * Keeps one fragment reference from construction and passes that same fragment to the static
 * handler on each click; nothing here reassigns the field.
 */
package o;

import android.view.View;

/**
 * Routes clicks to ChatRoomBackgroundSelectFragment.onConfirmClicked; the clicked view is ignored.
 */
public final class BackgroundSelectConfirmClickListener implements View.OnClickListener {
    private ChatRoomBackgroundSelectFragment actionHandler;

    public BackgroundSelectConfirmClickListener(ChatRoomBackgroundSelectFragment handler) {
        this.actionHandler = handler;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomBackgroundSelectFragment.onConfirmClicked(this.actionHandler);
    }
}
