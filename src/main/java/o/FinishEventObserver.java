package o;

/** Room settings screen: Closes the screen when the model asks. */
final class FinishEventObserver implements exchangeDevices<Boolean> {
    private final ChatRoomSettingFragment fragment;

    FinishEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void read(Boolean value) {
        if (Boolean.TRUE.equals(value) && this.fragment.getActivity() != null) {
            this.fragment.getActivity().finish();
        }
    }
}
