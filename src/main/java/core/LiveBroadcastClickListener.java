/*
 * Turns a click into the "action_live_broadcast" request on the activity's ChatWebController,
 * passing null and 1 as the remaining arguments.
 */
package core;

import android.view.View;

public final class LiveBroadcastClickListener implements View.OnClickListener {

    private LiveChatActivity activity;

    public LiveBroadcastClickListener(LiveChatActivity bgThumbActivity) {
        this.activity = bgThumbActivity;
    }

    @Override
    public final void onClick(View view) {
        LiveChatActivity chatActivity = this.activity;
        // The controller is read at click time from the activity field, so whatever the field
        // holds then is used.
        ChatWebController controller = chatActivity.onBackPressedCallback;
        ChatWebController.requestAction(controller, null, "action_live_broadcast", 1);
    }
}
