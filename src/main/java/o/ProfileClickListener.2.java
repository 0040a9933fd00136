/*
 * Click listener that opens the profile given at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {

    private MoimUserProfile profile;

    public ProfileClickListener(MoimUserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final void onClick(View v) {
       ProfileImageHandler.openProfile(profile);
    }

}
