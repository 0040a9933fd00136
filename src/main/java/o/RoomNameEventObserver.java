package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Shows the room's name as the model gives it. */
final class RoomNameEventObserver implements Observer<String> {
    private final ChatRoomSettingFragment fragment;

    RoomNameEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        if (value != null) {
            this.fragment.binding.roomNameItem.setSelectedText(value);
        }
    }
}
