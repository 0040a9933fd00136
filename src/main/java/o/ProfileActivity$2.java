/*
 * Click handler that finishes the held ProfileActivity, but only when ViewUtils.isClickAllowed()
 * is true and the activity's isFinishBlocked flag is false.
 */
package o;

import android.view.View;

final class ProfileActivity$2 implements View.OnClickListener {
    private ProfileActivity activity;

    ProfileActivity$2(final ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (ViewUtils.isClickAllowed() && !this.activity.isFinishBlocked) {
            this.activity.finish();
        }
    }
}
