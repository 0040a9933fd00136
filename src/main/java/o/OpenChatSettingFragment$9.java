package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatSettingFragment$9 implements NumberPickerFragment.Listener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$9(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onNumberSelected(int i) {
        // Both paths pop the back stack first. Only a selection sends a settings request.
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
        RoomSettingRequest request = new RoomSettingRequest();
        // The request carries only the chosen number.
        request.number = i;
        OpenChatSettingFragment.access$17700(this.account, request);
    }

    @Override
    public final void onCancel() {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
    }
}
