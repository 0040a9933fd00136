/*
 * Receives events from the profile settings fragment that MoimMemberListActivity$10 opens, and
 * reaches the activity through that listener's canceled field. Closing pops the fragment off the
 * back stack, and a successful result redraws the member list. Both do nothing once the activity
 * is detached.
 */
package app;

import androidx.fragment.app.FragmentManager;


final class MoimMemberListActivity$10$1 implements o.MoimProfileSettingFragment.Callback {
    private MoimMemberListActivity$10 parent;

    MoimMemberListActivity$10$1(MoimMemberListActivity$10 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClose() {
        if (!this.parent.canceled.detached) {
            FragmentManager supportFragmentManager = this.parent.canceled.getSupportFragmentManager();
            // pops the back stack
            supportFragmentManager.popBackStack();
        }
    }

    @Override
    public final void onResult(boolean success, int resultCode) {
        // A null adapter skips the redraw even on success.
        if (!this.parent.canceled.detached && success && this.parent.canceled.adapter != null) {
            this.parent.canceled.adapter.notifyDataSetChanged();
        }
    }
}
