package o;

/** Room settings screen: Hands the model's progress on to the screen's loading view. */
final class ProgressObserver implements exchangeDevices<Boolean> {
    private final ChatRoomSettingFragment fragment;

    ProgressObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(Boolean value) {
        if (value != null && this.fragment.loadingListener != null) {
            this.fragment.loadingListener.setProgressVisible(value);
        }
    }
}
