package o;

/**
 * The profile editor's answers to the profile screen: both close the editor; an edited profile goes
 * to the open chat profile picker beneath it.
 */
final class ProfileSettingListener implements ProfileSettingFragment.ProfileSettingListener {
    private final ChatProfileFragment fragment;

    ProfileSettingListener(ChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProfileChanged(ProfileData profileData) {
        fragment.getParentFragmentManager().popBackStack();
        OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment) fragment.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (select != null) {
            select.setProfileData(profileData);
        }
    }

    @Override
    public void onBackPressed() {
        fragment.getParentFragmentManager().popBackStack();
    }
}
