/*
 * Routes each click to UserProfileModel.onProfileClick for the model given at construction; the
 * view argument is ignored.
 */
package o;

import android.view.View;

public final class UserProfileClickListener implements View.OnClickListener
{
    private UserProfileModel profileModel;

    public UserProfileClickListener(UserProfileModel profileModel) {
        this.profileModel = profileModel;
    }

    @Override
    public final void onClick(View view) {
        UserProfileModel.onProfileClick(this.profileModel);
    }
}
