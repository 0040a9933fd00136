package o;

import android.content.DialogInterface;

/** Tells the member type step's model that the unavailable-age pop-up was dismissed. */
final class setRoomIdx implements DialogInterface.OnDismissListener {
    private final setRoomAlarm fragment;

    setRoomIdx(setRoomAlarm fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        setRoomAlarm.read(fragment);
    }
}
