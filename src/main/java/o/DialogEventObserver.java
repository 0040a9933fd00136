package o;

/** Room settings screen: Shows the model's dialog messages. */
final class DialogEventObserver implements exchangeDevices<String> {
    private final ChatRoomSettingFragment fragment;

    DialogEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(String value) {
        if (value != null && this.fragment.getContext() != null) {
            CommonUtil.showMessageDialog(this.fragment.getContext(), value);
        }
    }
}
