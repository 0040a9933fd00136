/*
 * Handles a click on a dialog's view by clearing the host's item list. Unless LiveChat.read(host)
 * returns true, it dismisses the dialog, passes each item to host.write, and deletes that item's
 * local file and thumbnail file. It then empties the list and calls the follow-up methods on
 * setSpecialMessageTranslateInfo and host.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.io.File;

public final class DeleteClickListener implements postBroadcasterStart.read {
    private setHost host;
    private requestReady ready;

    public DeleteClickListener(setHost host, requestReady ready) {
        this.host = host;
        this.ready = ready;
    }

    @Override  // o.postBroadcasterStart.read
    public final void AudioAttributesCompatParcelizer(View view) {
        setHost host = this.host;
        // The requestReady field is used directly as a Dialog, so requestReady must be a Dialog
        // type.
        Dialog dialog = this.ready;
        // When LiveChat.read(host) is true the click does nothing: the dialog stays open and no
        // files are touched.
        if (!LiveChat.read(host)) {
            dialog.dismiss();
            // drop every item and remove its local files
            for (getVoteItemId item : host.PlaybackStateCompatCustomAction) {
                host.write(getEndReason.write(item));
                // Null or empty paths are skipped, so a delete is only tried for items that have a
                // stored file; the boolean returned by File.delete is not checked.
                if (!(item.getLocalPath() == null || item.getLocalPath().isEmpty())) {
                    new File(item.getLocalPath()).delete();
                }
                if (!(item.getThumbLocalPath() == null || item.getThumbLocalPath().isEmpty())) {
                    new File(item.getThumbLocalPath()).delete();
                }
            }
            // The list is cleared only after the loop, so every item is visited once before it is
            // dropped.
            host.PlaybackStateCompatCustomAction.clear();
            setSpecialMessageTranslateInfo.write(host);
            setSpecialMessageTranslateInfo.AudioAttributesImplBaseParcelizer();
            host.addOnPictureInPictureModeChangedListener();
        }
    }
}
