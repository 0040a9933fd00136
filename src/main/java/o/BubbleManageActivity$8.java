/*
 * Picker callback that routes each kind of prepared attachment into the host. Images go to
 * handleSingleImage or handleImages. Videos are checked for existence and then validated through
 * MessageBuilder. Audio becomes a new ChatMessage that is either placed at pendingIndex or
 * dispatched, and files go to sendFile. Every handler does nothing once the host is destroyed.
 */
package o;

import common.MessageDialog;
import android.net.Uri;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;

final class BubbleManageActivity$8 implements AttachmentPicker.PickerCallback {
    private BubbleManageActivity host;

    BubbleManageActivity$8(BubbleManageActivity host) {
        this.host = host;
    }

    @Override
    public final void onImagesPrepared(ArrayList<MediaItemInfo> images, int count) {
        if (!LiveChat.isDestroyed(this.host)) {
            // handleSingleImage needs both a selected index and exactly one image: a selected
            // index of 2 with three images still goes to handleImages, as does any count when the
            // index is below 0.
            if (BubbleManageActivity.getSelectedIndex(this.host) < 0 || images.size() != 1) {
                BubbleManageActivity.handleImages(this.host, images, count);
            } else {
                BubbleManageActivity.handleSingleImage(this.host, images, count);
            }
        }
    }

    @Override
    public final EditMode getImageFolderMode() {
        // The folder mode is a fixed default value, independent of host state.
        return EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
    }

    @Override
    public final void onVideoPrepared(Uri uri) {
        if (!LiveChat.isDestroyed(this.host)) {
            // A URI that does not resolve shows a cannot_load_file dialog instead of starting
            // validation.
            if (!app.ImageUtils.uriExists(uri)) {
                MessageDialog dialog = new MessageDialog(this.host);
                dialog.setContent(this.host.getString(R.string.cannot_load_file), null, null);
                dialog.show();
            } else if (BubbleManageActivity.getSelectedIndex(this.host) >= 0) {
                MessageBuilder.prepare(this.host);
                MessageBuilder.validateAttachment(this.host, "video", uri, new AttachmentCallback(this.host, uri));
            } else {
                MessageBuilder.prepare(this.host);
                MessageBuilder.validateAttachment(this.host, "video", uri, new BubbleManageActivity$36(this.host, uri));
            }
        }
    }

    @Override
    public final void onAudioPrepared(String dur, String path, long msgMfileNo, ArrayList<String> arrayList) {
        if (!LiveChat.isDestroyed(this.host)) {
            ChatMessage item;
            // The selected-index test decides the route, but the insert position used is
            // host.pendingIndex, not getSelectedIndex.
            if (BubbleManageActivity.getSelectedIndex(this.host) >= 0) {
                MessageBuilder.prepare(this.host);
                // Both branches build the message the same way: type "audio", url set from the dur
                // argument, media time from msgMfileNo and the local file path.
                item = MessageBuilder.createMessage(this.host, null, null, "audio", null);
                item.setUrl(dur);
                item.setMediaTime(msgMfileNo);
                item.setLocalPath(path);
                this.host.addItem(item, this.host.pendingIndex);
                // Returns so the audio message is not also dispatched below.
                return;
            }
            MessageBuilder.prepare(this.host);
            item = MessageBuilder.createMessage(this.host, null, null, "audio", null);
            item.setUrl(dur);
            item.setMediaTime(msgMfileNo);
            item.setLocalPath(path);
            BubbleManageActivity.dispatch(new Object[]{this.host, new BubbleManageTalkInfo(item)}, 2043770668, -2043770656, System.identityHashCode(this.host));
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, com.soldeno.lysn.file.FileInfo info) {
        if (!LiveChat.isDestroyed(this.host)) {
            // Files skip the selected-index test and always go to sendFile with the URI and
            // FileInfo as received.
            BubbleManageActivity.sendFile(this.host, uri, info);
        }
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        // Returns a constant true for every pick.
        return true;
    }
}
