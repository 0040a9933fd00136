package o;

/** Room settings screen: The model's bubble actions: the settings rows are shown again. */
final class BubbleActionObserver implements exchangeDevices<Object> {
    private final ChatRoomSettingFragment fragment;

    BubbleActionObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(Object value) {
        this.fragment.updateArtistBadge();
    }
}
