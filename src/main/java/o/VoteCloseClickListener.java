/*
 * Closes the owning VoteListActivity when its close control is clicked, behind the same click gate
 * the add listener uses.
 */
package o;

import android.view.View;

final class VoteCloseClickListener implements View.OnClickListener {
    private VoteListActivity owner;

    VoteCloseClickListener(VoteListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Finishes the activity only when CommonUtil.isClickAllowed() returns true.
        if (CommonUtil.isClickAllowed()) {
            this.owner.finish();
        }
    }
}
