/*
 * Handles the result of a screen launched from MainActivity for the member-type step, and does
 * nothing while the activity is finishing. Result code 1000 drops the session's pending launch,
 * moves the task to the back and finishes the activity. Any other code moves the popup queue to
 * its next entry, and an OK result first marks "member_type" with state 3.
 */
package core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.AppSession;

import o.CommonUtil;
import o.MainActivity;
import o.MainViewModel;
import o.PolicyChecker;

public final class MemberTypeResultCallback
        implements ActivityResultCallback {

    private MainActivity activity;

    public MemberTypeResultCallback(MainActivity bgThumbActivity) {
        this.activity = bgThumbActivity;
    }

    @Override
    public final void onActivityResult(Object result) {

        final MainActivity chatActivity = this.activity;
        final ActivityResult data = (ActivityResult) result;
        if (!CommonUtil.isFinishing(chatActivity)) {
            // Result code 1000 clears the stored data and sends the app to the background.
            if (data.getResultCode() == 1000) {
                AppSession.getInstance()
                        .pendingLaunch = null;
                chatActivity.moveTaskToBack(true);
                chatActivity.finish();
            } else {
                // -1 is Activity.RESULT_OK, so only an accepted result changes the "member_type"
                // state.
                if (data.getResultCode() == -1) {
                    MainViewModel controller = chatActivity.viewModel;
                    PolicyChecker bridge = controller.popupQueue;
                    bridge.changeState("member_type", 3, null);
                }

                // This also runs for cancelled and other codes, so the queue advances whether or
                // not the step was accepted.
                chatActivity.viewModel.popupQueue.showNext();
            }
        }
    }
}
