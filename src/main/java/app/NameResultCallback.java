package app;

public final class NameResultCallback implements ActivityResultCallback {
    private MainActivity activity;

    @Override // app.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        // Any result other than RESULT_OK (-1), including cancel, backgrounds and finishes the
        // app; OK does nothing.
        if (!ActivityUtils.isClosing(mainActivity) && ((ActivityResult) obj).mResultCode != -1) {
            AppSession.getInstance().pendingLaunch = null;
            mainActivity.moveTaskToBack(true);
            mainActivity.finish();
        }
    }

    public NameResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
