/*
 * Handles a tap on the profile image: when the click is allowed and the activity is alive, it
 * hides the keyboard, then offers a two-entry sheet (get photo, delete) if moimInfo is set, or
 * opens the gallery directly if not.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class MoimProfileImageClickListener implements View.OnClickListener {
    final MoimProfileEditActivity owner;

    MoimProfileImageClickListener(MoimProfileEditActivity this_) {
        this.owner = this_;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed() && !this.owner.isDestroyed) {
            CommonUtils.hideKeyboard(this.owner);
            if (this.owner.moimInfo != null) {
                MenuDialog menuDialog = new MenuDialog(this.owner);
                ArrayList<app.DialogMenuItem> arrayList = new ArrayList<>();
                // Both entries are given this same dialog so either can dismiss it before acting.
                arrayList.add(new app.DialogMenuItem(this.owner.getString(R.string.dontalk_profile_getphoto), false, new GetPhotoOptionListener(this, menuDialog)));
                arrayList.add(new app.DialogMenuItem(this.owner.getString(R.string.delete), false, new DeleteOptionListener(this, menuDialog)));
                if (arrayList.size() <= 0) {
                    return;
                }
                // The dialog's adapter is created on first use from the dialog's context, before
                // the items are set on it.
                if (menuDialog.adapter == null) {
                    menuDialog.adapter = new MenuAdapter(menuDialog.context);
                }
                menuDialog.adapter.setItems(arrayList);
                menuDialog.show();
                return;
            }
            this.owner.openGallery();
        }
    }
}
