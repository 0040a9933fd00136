package o;

/** A profile made on ProfileCreateFragment: the moim profile screen lists the user's profiles again. */
final class ProfileCreatedListener implements ProfileCreateFragment.Listener {
    private final MoimProfileSettingFragment fragment;

    ProfileCreatedListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProfileCreated() {
        if (!fragment.isDestroyed) {
            fragment.memberProfiles = null;
            fragment.loadMemberProfiles();
        }
    }
}
