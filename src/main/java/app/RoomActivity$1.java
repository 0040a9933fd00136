/*
 * Handles a room request result. If the activity still exists, it calls the activity's
 * access$13900 hook. On success it returns the value from access$13100 under "roomidx" with result
 * code -1 and closes the activity.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RoomActivity$1 implements IOnRequestListener<BaseResponse> {
    private RoomActivity activity;

    RoomActivity$1(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // A destroyed activity is left untouched, so a late response does nothing.
        if (!this.activity.isDestroyed()) {
            RoomActivity.access$13900(this.activity);
            if (success) {
                Intent intent = new Intent();
                intent.putExtra("roomidx", RoomActivity.access$13100(this.activity));
                this.activity.setResult(-1, intent);
                this.activity.finish();
            }
        }
    }
}
