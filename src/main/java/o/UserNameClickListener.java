/*
 * Passes each click to UserProfileModel$ClickActions.onUserNameClick with the profile model given
 * at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class UserNameClickListener implements View.OnClickListener
{
    private UserProfileModel profileModel;

    public UserNameClickListener(UserProfileModel profileModel) {
        this.profileModel = profileModel;
    }

    @Override
    public final void onClick(View view) {
        UserProfileModel$ClickActions.onUserNameClick(this.profileModel);
    }
}
