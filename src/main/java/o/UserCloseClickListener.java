/*
 * A click handler that sets result code 0 on the held setActiveOpenedUser and finishes it, but
 * only when setStarTalkList.IconCompatParcelizer() returns true.
 */
package o;

import android.view.View;

final class UserCloseClickListener implements View.OnClickListener {
    private setActiveOpenedUser user;

    UserCloseClickListener(setActiveOpenedUser activity) {
        this.user = activity;
    }

    @Override
    public final void onClick(View view) {
        if (setStarTalkList.IconCompatParcelizer()) {
            this.user.setResult(0);
            this.user.finish();
        }
    }
}
