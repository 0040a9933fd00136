/*
 * Handles an activity result for MainActivity. If the activity is still alive and the result is
 * anything but RESULT_OK (-1), it clears the pending launch, sends the task to the background and
 * finishes.
 */
package app;

public final class NameResultCallback implements androidx.activity.result.ActivityResultCallback {
    private o.MainActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        o.MainActivity mainActivity = this.activity;
        // An OK result or a dead activity leaves everything unchanged.
        if (!o.CommonUtil.isActivityDead(mainActivity) && ((androidx.activity.result.ActivityResult) obj).getResultCode() != -1) {
            AppSession.getInstance().pendingLaunch = null;
            mainActivity.moveTaskToBack(true);
            mainActivity.finish();
        }
    }

    public NameResultCallback(o.MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
