package o;

/** Room settings screen: The edit row shows whether its value is set. */
final class EditStateObserver implements exchangeDevices<Boolean> {
    private final ChatRoomSettingFragment fragment;

    EditStateObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(Boolean value) {
        this.fragment.binding.editItem.setSelectedTextSelected(value != null && value);
    }
}
