/*
 * Handles a click by dismissing the stored dialog and finishing the stored activity with result
 * -1. If the activity's isBusy flag is set, the click is ignored and both stay open.
 */
package app;

import android.app.Dialog;
import android.view.View;

public final class FinishClickListener implements postBroadcasterStart.ClickListener {
    private getChatCursor activity;
    private requestReady dialog;

    @Override
    public final void onClick(View view) {
        getChatCursor chatCursor = this.activity;
        Dialog readyDialog = this.dialog;
        if (!chatCursor.isBusy) {
            readyDialog.dismiss();
            // -1 is the value of Activity.RESULT_OK.
            chatCursor.setResult(-1);
            chatCursor.finish();
        }
    }

    public FinishClickListener(getChatCursor chatCursor, requestReady readyDialog) {
        this.activity = chatCursor;
        this.dialog = readyDialog;
    }
}
