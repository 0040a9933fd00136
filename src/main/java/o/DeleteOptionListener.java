/*
 * Delete entry of the profile-image option sheet: unless the edit activity is destroyed, it closes
 * the sheet, then clears and refreshes the profile image.
 */
package o;

import android.view.View;

final class DeleteOptionListener implements MenuDialog.OnMenuClickListener {
    private MoimProfileImageClickListener owner;
    private MenuDialog sheet;

    DeleteOptionListener(MoimProfileImageClickListener profileImageClickListener, MenuDialog menuDialog) {
        this.owner = profileImageClickListener;
        this.sheet = menuDialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // The activity is reached through the click listener's owner; once it is destroyed, the
        // tap is ignored.
        if (!this.owner.owner.isDestroyed) {
            if (this.sheet != null) {
                this.sheet.dismiss();
            }
            MoimProfileEditActivity.clearProfileImage(this.owner.owner);
            MoimProfileEditActivity.refreshProfileImage(this.owner.owner);
        }
    }
}
