/*
 * Observer that reacts only to the integer state StateCodes.TRIGGER_STATE. When that value
 * arrives, it posts RoomOutFlag$7 onto the flag's view if the view exists.
 */
package o;

import android.view.View;

public final class RoomOutFlagHandler implements ChangeObserver {
    private RoomOutFlag roomOutFlag;

    @Override // o.ChangeObserver
    public final void onChanged(Object obj) {
        RoomOutFlag roomOutFlag = this.roomOutFlag;
        // Any value that is not an Integer throws ClassCastException, and a null value throws on
        // unboxing.
        if (((Integer) obj).intValue() == StateCodes.TRIGGER_STATE) {
            View view = roomOutFlag.view;
            if (view != null) {
                // post queues the runnable on the view's UI thread instead of running it inside
                // this callback.
                view.post(new RoomOutFlag$7(roomOutFlag));
            }
        }
    }

    public RoomOutFlagHandler(RoomOutFlag roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }
}
