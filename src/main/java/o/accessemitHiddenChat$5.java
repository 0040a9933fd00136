package o;

import androidx.fragment.app.FragmentManager;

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
        FragmentManager fragmentManager = this.chat.getSupportFragmentManager();
        fragmentManager.popBackStack();
        get_blockFlag fragment = (get_blockFlag) this.chat.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            fragment.selectProfile(profile);
        }

    }
}
