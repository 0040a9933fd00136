/*
 * Reacts to the profile settings screen. In both cases it pops the fragment back stack, and after
 * a change it hands the new profile data to the profile selection screen if that screen can still
 * be found.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class OpenChatSettingFragment$4 implements ProfileSettingFragment.ProfileSettingListener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$4(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onProfileChanged(ProfileData profileItem) {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
        // The lookup runs by tag after the pop, so the selection screen must have been added under
        // this exact tag; if it is not found, the change is dropped.
        OpenChattingProfileSelectFragment profileSelectFragment = (OpenChattingProfileSelectFragment) this.account.getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (profileSelectFragment != null) {
            profileSelectFragment.setProfileData(profileItem);
        }
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.popBackStack();
    }
}
