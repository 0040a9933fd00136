/*
 * Handles the result of the policy screen launched from MainActivity, and does nothing while the
 * activity is finishing. An OK result (-1) marks "policy" with state 3 in the popup queue. Every
 * result then moves the queue on to its next popup.
 */
package core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.AppSession;

import o.CommonUtil;
import o.MainActivity;
import o.MainViewModel;
import o.PolicyChecker;

public final class PolicyResultCallback
        implements ActivityResultCallback {

    private MainActivity activity;

    public PolicyResultCallback(MainActivity bgThumbActivity) {
        this.activity = bgThumbActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity chatActivity = this.activity;
        ActivityResult data = (ActivityResult) result;
        if (!CommonUtil.isFinishing(chatActivity)) {
            if (data.getResultCode() == -1) {
                MainViewModel controller = chatActivity.viewModel;
                PolicyChecker bridge = controller.popupQueue;
                bridge.changeState("policy", 3, null);
            }

            // Runs for every result code, so a cancelled policy screen still lets the queue
            // continue.
            chatActivity.viewModel.popupQueue.showNext();
        }
    }
}
