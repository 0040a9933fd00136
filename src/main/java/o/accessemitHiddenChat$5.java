package o;

final class accessemitHiddenChat$5 implements getIdx.Listener {
    private accessemitHiddenChat chat;

    accessemitHiddenChat$5(accessemitHiddenChat chat) {
        this.chat = chat;
    }

    @Override
    public final void onBack() {
        this.chat.onBackPressed();
    }

    @Override
    public final void onProfileSelected(getEmoticonId profile) {
        setExperiments fragmentManager = this.chat.getSupportFragmentManager();
        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState((String) null, -1, 0), false);
        get_blockFlag fragment = (get_blockFlag) this.chat.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            fragment.selectProfile(profile);
        }

    }
}
