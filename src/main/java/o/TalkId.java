package o;

public final class TalkId implements exchangeDevices {
    private ChatRoomSettingFragment box;

    public TalkId(ChatRoomSettingFragment box) {
        this.box = box;
    }

    @Override // o.exchangeDevices
    public final void read(Object obj) {
        LaunchRequest request = (LaunchRequest) obj;
        // The request's target and extra are launched from the fragment's current activity.
        ActivityLauncher.launch(this.box.getActivity(), request.write, request.extra);
    }
}
