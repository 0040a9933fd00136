/*
 * Click handler that asks the edit activity to show its profile image picker, but only when
 * CommonUtils.isClickAllowed permits the click.
 */
package o;

import android.view.View;

final class MoimProfileImageActionClickListener implements View.OnClickListener {
    private MoimProfileEditActivity owner;

    MoimProfileImageActionClickListener(MoimProfileEditActivity this_) {
        this.owner = this_;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed()) {
            MoimProfileEditActivity.showProfileImagePicker(this.owner);
        }
    }
}
