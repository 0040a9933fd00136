/*
 * Click handler that closes a MoimInviteActivity: it ignores throttled clicks and destroyed
 * activities, then hides the keyboard before finishing.
 */
package o;

import android.view.View;

final class BlockedFinishClickListener implements View.OnClickListener {

    private MoimInviteActivity blocked;

    BlockedFinishClickListener(MoimInviteActivity blocked) {
        this.blocked = blocked;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed() || blocked.destroyed) {
            return;
        }
        UiUtils.hideKeyboard(blocked);
        blocked.finish();
    }
}
