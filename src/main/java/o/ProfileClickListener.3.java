/*
 * Click listener that passes the owner and profile it was built with to ProfileActions.openProfile
 * on each click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private Owner owner;
    private Profile profile;

    public ProfileClickListener(Owner owner, Profile profile) {
        this.owner = owner;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        ProfileActions.openProfile(owner, profile);
    }
}
