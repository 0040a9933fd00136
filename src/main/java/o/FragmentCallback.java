/*
 * Handles a fragment's close and result events for MoimManagerActivity, ignoring both once the
 * activity is destroyed.
 */
package o;

import androidx.fragment.app.FragmentManager;

final class FragmentCallback implements FragmentCallbacks.ResultListener {
    private MoimManagerActivity activity;

    FragmentCallback(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        if (!this.activity.destroyed) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            // Pops the back stack
            supportFragmentManager.popBackStack();
        }
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!this.activity.destroyed) {
            // Only a successful result leads to the activity's dispatch call; a failed result is
            // dropped with no feedback, whatever its errorCode.
            if (success) {
                MoimManagerActivity.dispatch(new Object[]{this.activity}, 1452750103, -1452750099, (int) System.currentTimeMillis());
            }
        }
    }
}
