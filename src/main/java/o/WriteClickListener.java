/*
 * Click handler that calls access$49400 whether or not the user has joined the moim. For a moim
 * the user has not joined, it first dispatches an action.
 */
package o;

import app.MoimUtil;
import android.view.View;

final class WriteClickListener implements View.OnClickListener {
    private MoimActivity owner;

    WriteClickListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // The access$49300 guard runs before isClickAllowed, so clicks on a guarded activity never
        // reach that check.
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (!UiUtil.isClickAllowed()) {
            return;
        }

        if (!MoimUtil.isJoined(MoimActivity.access$40300(this.owner))) {
            MoimActivity.dispatch(new Object[]{this.owner}, 1791801377, -1791801371, (int) System.currentTimeMillis());
        }
        MoimActivity.access$49400(this.owner);

    }
}
