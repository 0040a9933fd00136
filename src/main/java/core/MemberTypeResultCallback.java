package core;

public final class MemberTypeResultCallback
        implements ResultCallback {

    private LiveChatActivity activity;

    public MemberTypeResultCallback(LiveChatActivity bgThumbActivity) {
        this.activity = bgThumbActivity;
    }

    @Override
    public final void onActivityResult(Object result) {

        final LiveChatActivity chatActivity = this.activity;
        final ResultData data = (ResultData) result;
        // Nothing is done when the activity is no longer available.
        if (!ActivityChecks.isUnavailable(chatActivity)) {
            // Result code 1000 clears the stored data and sends the app to the background.
            if (data.resultCode == 1000) {
                SessionStore.getInstance()
                        .pendingData = null;
                // The task is moved back before finishing so the app goes to the background rather
                // than to an earlier screen.
                chatActivity.moveTaskToBack(true);
                chatActivity.finish();
            } else {
                // -1 is Android's RESULT_OK; only then is the member type state set before the
                // refresh.
                if (data.resultCode == -1) {
                    ChatWebController controller = chatActivity.onBackPressedCallback;
                    ScriptBridge bridge = controller.bridge;
                    bridge.setState("member_type", 3, null);
                }

                chatActivity.onBackPressedCallback.bridge.refresh();
            }
        }
    }
}
