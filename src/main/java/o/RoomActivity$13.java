/*
 * Finishes RoomActivity with the room index in the "roomidx" extra, using result 1000 for the
 * first callback and 1002 for the second. Neither callback does anything when
 * LiveChat.isActivityInvalid reports the activity invalid.
 */
package o;

import android.content.Intent;

final class RoomActivity$13 implements ChatManager.Callback {
    private RoomActivity activity;

    RoomActivity$13(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFirstResult() {
        if (!LiveChat.isActivityInvalid(this.activity)) {
            Intent intent = new Intent();
            intent.putExtra("roomidx", RoomActivity.access$18300(this.activity));
            this.activity.setResult(1000, intent);
            this.activity.finish();
        }
    }

    @Override
    public final void onSecondResult() {
        if (!LiveChat.isActivityInvalid(this.activity)) {
            Intent intent = new Intent();
            intent.putExtra("roomidx", RoomActivity.access$18300(this.activity));
            this.activity.setResult(1002, intent);
            this.activity.finish();
        }
    }
}
