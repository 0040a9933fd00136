/*
 * Takes the choice from the max-count screen. A selected number closes that screen and is sent as
 * the maximum participant count, while dismissing only closes the screen.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatSettingFragment$9 implements OpenChatMaxCountFragment.OnMaxCountListener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$9(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onMaxCountSelected(int i) {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
        // The request carries only maxParticipants, set to the chosen value as given, with no
        // range check here.
        common.OpenChatSettings request = new common.OpenChatSettings();
        request.maxParticipants = i;
        OpenChatSettingFragment.access$17700(this.account, request);
    }

    @Override
    public final void onDismiss() {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
    }
}
