package o;

/** Room settings screen: The checkbox row shows whether it is checked. */
final class CheckboxStateObserver implements exchangeDevices<Boolean> {
    private final ChatRoomSettingFragment fragment;

    CheckboxStateObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(Boolean value) {
        this.fragment.binding.checkboxItem.setCheckboxBtnSelected(value != null && value);
    }
}
