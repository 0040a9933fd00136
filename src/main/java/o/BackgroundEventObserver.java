package o;

/** Room settings screen: Resets the room's background when the model asks. */
final class BackgroundEventObserver implements exchangeDevices<Boolean> {
    private final ChatRoomSettingFragment fragment;

    BackgroundEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            ChatRoomSettingFragment.resetBackground(this.fragment);
        }
    }
}
