/*
 * Forwards a click on any view to ProfileMessageController.handleClick with the controller given
 * at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class NotiTimeClickListener implements View.OnClickListener {
    private ProfileMessageController profileMessage;

    public NotiTimeClickListener(ProfileMessageController controller) {
        this.profileMessage = controller;
    }

    @Override
    public final void onClick(View v) {
        ProfileMessageController.handleClick(profileMessage);
    }
}
