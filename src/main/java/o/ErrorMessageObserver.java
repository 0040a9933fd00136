package o;

/** Room settings screen: Shows the model's errors in a message dialog. */
final class ErrorMessageObserver implements exchangeDevices<String> {
    private final ChatRoomSettingFragment fragment;

    ErrorMessageObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(String value) {
        if (value != null && this.fragment.getContext() != null) {
            CommonUtil.showMessageDialog(this.fragment.getContext(), value);
        }
    }
}
