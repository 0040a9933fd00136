/*
 * Receives a bitmap loaded at a requested 400 by 400 size and, while the chat room activity still
 * exists, sets it as the background image of the activity's current room.
 */
package o;

import android.graphics.Bitmap;

final class BitmapReadyListener extends BitmapTarget {
    private ChatRoomActivity activity;

    BitmapReadyListener(ChatRoomActivity activity) {
        super(400, 400);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, TargetTransition transition) {
        resource = (Bitmap) resource;
        // The load finishes later than the request, so a destroyed activity simply drops the
        // bitmap.
        if (!this.activity.isDestroyed()) {
            this.activity.setBackgroundImage((Bitmap) resource, this.activity.roomInfo.getRoomIdx());
        }
    }
}
