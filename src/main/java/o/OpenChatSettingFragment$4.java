package o;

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
        setExperiments fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        // The select fragment is looked up by tag after the pop. If none is found, the edited
        // profile is dropped.
        OpenChattingProfileSelectFragment profileSelectFragment = (OpenChattingProfileSelectFragment) this.account.getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (profileSelectFragment != null) {
            profileSelectFragment.write(profileItem);
        }
    }

    @Override
    public final void onCancel() {
        setExperiments fragmentManager = this.account.getFragmentManager();
        // pop the back stack
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
    }
}
