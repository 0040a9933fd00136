/*
 * Relays profile setting events to accessemitHiddenChat. Back uses the activity's back handling,
 * and a changed profile closes the settings screen and is handed to the profile select fragment.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class accessemitHiddenChat$5 implements ProfileSettingFragment.ProfileSettingListener {
    private accessemitHiddenChat chat;

    accessemitHiddenChat$5(accessemitHiddenChat chat) {
        this.chat = chat;
    }

    @Override
    public final void onBackPressed() {
        this.chat.onBackPressed();
    }

    @Override
    public final void onProfileChanged(ProfileData profile) {
        FragmentManager fragmentManager = this.chat.getSupportFragmentManager();
        // The back stack is popped first. The select fragment is then looked up by tag and skipped
        // when it is absent.
        fragmentManager.popBackStack();
        OpenChattingProfileSelectFragment fragment = (OpenChattingProfileSelectFragment) this.chat.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (fragment != null) {
            fragment.setProfileData(profile);
        }

    }
}
