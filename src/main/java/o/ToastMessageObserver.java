package o;

/** Room settings screen: Shows the model's short messages. */
final class ToastMessageObserver implements exchangeDevices<String> {
    private final ChatRoomSettingFragment fragment;

    ToastMessageObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(String value) {
        if (value != null && this.fragment.getActivity() != null) {
            CommonUtil.showToast(this.fragment.getActivity(), value, 0);
        }
    }
}
