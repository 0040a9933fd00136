/*
 * Get-photo entry of the profile-image option sheet: unless the edit activity, reached through the
 * click listener's owner, is destroyed, it dismisses the sheet when there is one and opens the
 * gallery.
 */
package o;

import android.view.View;

final class GetPhotoOptionListener implements MenuDialog.OnMenuClickListener {
    private MoimProfileImageClickListener owner;
    private MenuDialog sheet;

    GetPhotoOptionListener(MoimProfileImageClickListener profileImageClickListener, MenuDialog menuDialog) {
        this.owner = profileImageClickListener;
        this.sheet = menuDialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (!this.owner.owner.isDestroyed) {
            if (this.sheet != null) {
                this.sheet.dismiss();
            }
            this.owner.owner.openGallery();
        }
    }
}
