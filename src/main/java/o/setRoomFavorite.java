package o;

import android.view.View;

/** The member type step's title bar back button. */
final class setRoomFavorite implements View.OnClickListener {
    private final setRoomAlarm fragment;

    setRoomFavorite(setRoomAlarm fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        setRoomAlarm.AudioAttributesCompatParcelizer(fragment);
    }
}
