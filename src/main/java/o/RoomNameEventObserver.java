package o;

/** Room settings screen: Shows the room's name as the model gives it. */
final class RoomNameEventObserver implements exchangeDevices<String> {
    private final ChatRoomSettingFragment fragment;

    RoomNameEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(String value) {
        if (value != null) {
            this.fragment.binding.roomNameItem.setSelectedText(value);
        }
    }
}
