/*
 * Reports emoticon download outcomes back to the download activity. An error sets result 0
 * (RESULT_CANCELED), and success sets -1 (RESULT_OK) and broadcasts emoticonUpdated. The ready
 * case marks the package installed and swaps the download dialog for a message whose dismissal
 * finishes the activity.
 */
package o;

import app.CustomAlertDialog;

final class InstallCheckCallback implements EmoticonDownloadDialog.DownloadCallback {
    final EmoticonDownloadActivity owner;

    InstallCheckCallback(EmoticonDownloadActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onError(String str) {
        this.owner.setResult(0);
    }

    @Override
    public final void onFinished(String str) {
        this.owner.setResult(-1);
        BroadcastUtil.sendBroadcast(this.owner, "emoticonUpdated");
    }

    @Override
    public final void onReady(EmoticonDownloadDialog dialog) {
        // Does nothing once the activity is destroyed, so no dialog is attached to a dead
        // activity.
        if (!this.owner.destroyed) {
            this.owner.alreadyInstalled = true;
            if (dialog != null) {
                dialog.dismiss();
            }
            CustomAlertDialog alertDialog = new CustomAlertDialog(this.owner);
            alertDialog.setupMessageDialog(this.owner.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
            alertDialog.setOnDismissListener(new DismissFinishListener(this));
            alertDialog.show();
        }
    }
}
