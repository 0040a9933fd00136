/*
 * Handles an activity result for MainActivity and does nothing once the activity is finishing.
 * Code 1000 ends the screen, and RESULT_OK (-1) gives the "require_protector_verify" popup entry
 * state 3. Every result code except 1000 then advances the popup queue.
 */
package app;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import o.CommonUtil;
import o.MainActivity;
import o.PolicyChecker;

public final class ProtectorResultCallback implements ActivityResultCallback {
    private MainActivity activity;

    @Override // app.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        if (!CommonUtil.isFinishing(mainActivity)) {
            // Result code 1000 sends the app to the background and closes this screen.
            if (result.getResultCode() == 1000) {
                AppSession.getInstance().pendingLaunch = null;
                mainActivity.moveTaskToBack(true);
                mainActivity.finish();
                // Returning here keeps showNext from running on an activity that is already
                // finishing.
                return;
            }
            if (result.getResultCode() == -1) {
                PolicyChecker popupQueue = mainActivity.viewModel.popupQueue;
                popupQueue.changeState("require_protector_verify", 3, null);
            }
            // For example, a result code of 0 skips the state change and only reaches this call,
            // so the entry keeps its current state.
            mainActivity.viewModel.popupQueue.showNext();
        }
    }

    public ProtectorResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
