/*
 * Handles OptionPopup results for RoomActivity by popping the fragment back stack. Both callbacks
 * are skipped when RoomActivity.dispatch returns true.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class RoomActivity$5 implements OptionPopup.Listener {
    private RoomActivity activity;

    RoomActivity$5(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }

    @Override
    public final void onSelect(int i) {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            // The back stack is popped before the index i is handed to the activity; popBackStack
            // only enqueues the pop, so it completes after this method returns.
            supportFragmentManager.popBackStack();
            RoomActivity.access$32400(this.activity, i);
        }
    }
}
