package core;

public final class PolicyResultCallback
        implements ResultCallback {

    private LiveChatActivity activity;

    public PolicyResultCallback(LiveChatActivity bgThumbActivity) {
        this.activity = bgThumbActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        LiveChatActivity chatActivity = this.activity;
        ResultData data = (ResultData) result;
        // Nothing is done when the activity is no longer available.
        if (!ActivityChecks.isUnavailable(chatActivity)) {
            // -1 is Android's RESULT_OK; the bridge is refreshed whatever the result code.
            if (data.resultCode == -1) {
                ChatWebController controller = chatActivity.onBackPressedCallback;
                ScriptBridge bridge = controller.bridge;
                bridge.setState("policy", 3, null);
            }

            chatActivity.onBackPressedCallback.bridge.refresh();
        }
    }
}
