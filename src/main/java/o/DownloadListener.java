/*
 * Forwards emoticon download dialog events to the store bridge, passing failure or completion
 * messages on. For onReady it closes the given dialog and tells the user the emoticon is already
 * installed. Each event is ignored once the bridge's activity is finishing.
 */
package o;

import common.MessageDialog;

final class DownloadListener implements EmoticonDownloadDialog.DownloadCallback {
    private StoreActivity.StoreBridge bridge;

    DownloadListener(StoreActivity.StoreBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onError(String message) {
        // This check keeps callbacks and dialogs from running against an activity that is closing.
        if (!ActivityHelper.isFinishing(this.bridge.this$0)) {
            this.bridge.callOnDownloadFailed(message);
        }

    }

    @Override
    public final void onFinished(String message) {
        if (!ActivityHelper.isFinishing(this.bridge.this$0)) {
            this.bridge.callOnDownloadComplete(message);
        }

    }

    @Override
    public final void onReady(EmoticonDownloadDialog dialog) {
        if (!ActivityHelper.isFinishing(this.bridge.this$0)) {
            // dialog may be null, and the already-installed message is shown either way.
            if (dialog != null) {
                dialog.dismiss();
            }

            MessageDialog messageDialog = new MessageDialog(this.bridge.this$0);
            messageDialog.setMessage(this.bridge.this$0.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
            messageDialog.show();
        }

    }
}
