/*
 * Routes ProfileInputView events to its ProfileActivity. Opening the list starts ModeActivity with
 * mode 1. Submitting stores both values on the activity before opening the drawer with them.
 * Picking a user starts UserPickActivity for a result.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class ProfileViewListener implements ProfileInputView.Listener {
    private ProfileActivity profile;

    ProfileViewListener(ProfileActivity profile) { this.profile = profile; }

    @Override
    public final void onOpenList() {
        Context context = this.profile;
        Intent intent = new Intent((Context) context, ModeActivity.class);
        intent.putExtra("mode", 1);
        context.startActivity(intent);
    }

    @Override
    public final void onSubmit(String freeCallPifServerId, String freeCallCredentialInfo) {
        this.profile.freeCallPifServerId = freeCallPifServerId;
        this.profile.freeCallCredentialInfo = freeCallCredentialInfo;
        this.profile.openExpandDrawer(this.profile.freeCallPifServerId, this.profile.freeCallCredentialInfo);
    }

    @Override
    public final void onPickUser() {
        ProfileActivity activity = this.profile;
        // The picked user comes back to the activity under request code 1001.
        activity.startActivityForResult(new Intent((Context) activity, UserPickActivity.class), 1001);
    }
}
