/*
 * Click handler that passes its ProfileMessage to ProfileMessage.handleClick, whichever view was
 * tapped.
 */
package o;

import android.view.View;

public final class ProfileMessageClickListener implements View.OnClickListener {

    private ProfileMessage message;

    public ProfileMessageClickListener(ProfileMessage message) {
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        ProfileMessage.handleClick(message);
    }
}
