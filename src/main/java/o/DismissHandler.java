/*
 * When the attached dialog is dismissed, calls a static accessor on the chat room activity with
 * that activity.
 */
package o;

import android.content.DialogInterface;

final class DismissHandler implements DialogInterface.OnDismissListener {
    private ChatRoomActivity activity;

    DismissHandler(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ChatRoomActivity.access$47600(this.activity);
    }
}
