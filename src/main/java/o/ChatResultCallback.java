package o;

import android.content.Intent;

public final class ChatResultCallback implements addMenuProvider {
    private ChatActivity activity;

    @Override
    public final void onActivityResult(Object result) {
        ChatActivity chatActivity = this.activity;
        getSavedStateRegistryControllerannotations activityResult = (getSavedStateRegistryControllerannotations) result;
        // Results are dropped once the activity is destroyed or finishing, or when the code is
        // anything but 100000.
        if (LiveChat.isDestroyed(chatActivity) || chatActivity.isFinishing() || activityResult.read != 100000) {
            return;
        }
        Intent intent = activityResult.RemoteActionCompatParcelizer;
        if (intent == null) {
            return;
        }
        // A missing extra reads as -1. Zero and negative indexes are ignored, so only a positive
        // index opens a talk.
        long longExtra = intent.getLongExtra("talkIdx", -1L);
        if (longExtra > 0) {
            chatActivity.openTalk(longExtra);
        }
    }

    public ChatResultCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
