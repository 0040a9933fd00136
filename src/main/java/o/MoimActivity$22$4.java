/*
 * Callback for the profile-setting fragment opened from a member's menu: a successful result
 * refreshes the member list adapter, and a close request pops the back stack entry that
 * MoimActivity$22 pushed.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class MoimActivity$22$4 implements MoimProfileSettingFragment.Callback {
    private MoimActivity$22 owner;

    MoimActivity$22$4(MoimActivity$22 memberMenuListener) {
        this.owner = memberMenuListener;
    }

    @Override
    public final void onResult(boolean z, int i) {
        if (!MoimActivity.access$45400(this.owner.activity)) {
            if (z) {
                // The adapter is fetched twice, first to check that it is non-null and then to
                // notify it; a false result changes nothing.
                if ((app.MoimMemberListAdapter) MoimActivity.dispatch(new Object[]{this.owner.activity}, 1559741033, -1559741027, (int) System.currentTimeMillis()) != null) {
                    ((app.MoimMemberListAdapter) MoimActivity.dispatch(new Object[]{this.owner.activity}, 1559741033, -1559741027, (int) System.currentTimeMillis())).notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onClose() {
        // popBackStack runs asynchronously and removes the top back stack entry.
        if (!MoimActivity.access$45400(this.owner.activity)) {
            FragmentManager supportFragmentManager = this.owner.activity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }
}
