package o;

import androidx.fragment.app.FragmentManager;

/**
 * Handles the profile editor's outcome. Both paths pop the back stack before anything else.
 */
final class OpenChatSettingFragment$4 implements ProfileEditFragment.Listener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$4(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onProfileEdited(ProfileItem profileItem) {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
        // The select fragment is looked up by tag after the pop. If none is found, the edited
        // profile is dropped.
        OpenChattingProfileSelectFragment profileSelectFragment = (OpenChattingProfileSelectFragment) this.account.getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (profileSelectFragment != null) {
            profileSelectFragment.write(profileItem);
        }
    }

    @Override
    public final void onCancel() {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
    }
}
