/*
 * Handles an activity result for a RoomActivity by opening the talk whose index comes back in the
 * result Intent. It does nothing when the activity is gone or finishing, the result code differs,
 * or there is no data.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ChatResultCallback implements ActivityResultCallback {
    private RoomActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        RoomActivity chatActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        if (LiveChat.isDestroyed(chatActivity) || chatActivity.isFinishing() || activityResult.getResultCode() != 100000) {
            return;
        }
        Intent intent = activityResult.getData();
        if (intent == null) {
            return;
        }
        // A missing extra yields the -1 default, so only a positive talkIdx reaches openTalk.
        long longExtra = intent.getLongExtra("talkIdx", -1L);
        if (longExtra > 0) {
            chatActivity.openTalk(longExtra);
        }
    }

    public ChatResultCallback(RoomActivity chatActivity) {
        this.activity = chatActivity;
    }
}
