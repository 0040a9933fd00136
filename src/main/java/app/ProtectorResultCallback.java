package app;

public final class ProtectorResultCallback implements ActivityResultCallback {
    private MainActivity activity;

    @Override // app.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // Nothing runs if the activity is already closing, not even the queue advance.
        if (!ActivityUtils.isClosing(mainActivity)) {
            // Result code 1000 sends the app to the background and closes this screen.
            if (result.mResultCode == 1000) {
                // The pending launch is cleared before the task goes to the background.
                AppSession.getInstance().pendingLaunch = null;
                mainActivity.moveTaskToBack(true);
                mainActivity.finish();
                return;
            }
            // Only RESULT_OK (-1) updates the popup state; any other code still advances the
            // queue.
            if (result.mResultCode == -1) {
                PopupQueue popupQueue = mainActivity.popupController.popupQueue;
                popupQueue.setState("require_protector_verify", 3, null);
            }
            mainActivity.popupController.popupQueue.showNext();
        }
    }

    public ProtectorResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
