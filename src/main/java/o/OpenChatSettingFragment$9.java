package o;

final class OpenChatSettingFragment$9 implements NumberPickerFragment.Listener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$9(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onNumberSelected(int i) {
        // Both paths pop the back stack first. Only a selection sends a settings request.
        setExperiments fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        RoomSettingRequest request = new RoomSettingRequest();
        // The request carries only the chosen number.
        request.number = i;
        OpenChatSettingFragment.access$17700(this.account, request);
    }

    @Override
    public final void onCancel() {
        setExperiments fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
    }
}
