/*
 * Receives attachment picker results for a chat room and routes each media kind to the activity.
 * Images pass on with the forward index, and video is validated and saved through
 * SaveFileResultListener. Audio becomes a pending message that is synced at once, and files are
 * copied off the main thread by FileUriLoadTask. Before sending video or audio it checks that the
 * room is available; if pending users block sending, it resets input and hides the attach menu.
 */
package o;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

final class MediaPreparedListener implements AttachmentPicker.PickerCallback {

    /**
     * Package-visible so that FileUriLoadTask can reach the activity.
     */
    final ChatRoomActivity owner;

    MediaPreparedListener(ChatRoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onImagesPrepared(ArrayList<MediaItemInfo> ImageFileList, int forwardMessageIdx) {
        if (owner.isDestroyed()) {
            return;
        }

        ChatRoomActivity.access$48900(owner, ImageFileList, forwardMessageIdx);
    }

    @Override
    public final EditMode getImageFolderMode() {
        // This fixed mode marks the picker as opened from a chat room.
        return EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        // Metadata stripping is decided per room by the chat manager.
        return ChatManager.getInstance().shouldRemoveMetadata(owner.roomViewModel.getRoomIdx());
    }

    @Override
    public final void onVideoPrepared(Uri videoUri) {
        if (owner.isDestroyed()) {
            return;
        }
        final ChatRoomActivity activity = owner;
        MessageBuilder.prepare(activity);
        if (ChatManager.checkRoomAvailable(activity, activity.roomViewModel.getRoomInfo(), true)) {
            // Video checks the activity's stored pendingIds, while audio checks the list it
            // receives.
            if (activity.checkPendingUsers(activity.pendingIds)) {
                activity.resetInput();
                activity.hideAttachMenu();
                activity.onSendBlocked();
            } else {
                // A URI that does not exist shows a cannot-load dialog instead of sending.
                if (!app.ImageUtils.uriExists(videoUri)) {
                    final CommonDialog dlg = new CommonDialog(activity);
                    dlg.setContent(activity.getString(R.string.cannot_load_file), null, null);
                    dlg.show();
                } else {
                    MessageBuilder.prepare(activity);
                    MessageBuilder.validateAttachment(activity, "video", videoUri, new SaveFileResultListener(activity, activity, videoUri));
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String path, String message, long duration, ArrayList<String> pendingUserIds) {
        if (owner.isDestroyed()) {
            return;
        }
        final ChatRoomActivity activity = owner;
        MessageBuilder.prepare(activity);
        if (ChatManager.checkRoomAvailable(activity, activity.roomViewModel.getRoomInfo(), true)) {
            if (activity.checkPendingUsers(pendingUserIds)) {
                activity.resetInput();
                activity.hideAttachMenu();
                activity.onSendBlocked();
            } else {
                MessageBuilder.prepare(activity);
                final ChatMessage item = MessageBuilder.createMessage(activity, activity.roomViewModel.getRoomIdx(), null, "audio", null);
                // The path argument becomes the message URL and the message argument becomes its
                // local path.
                item.setUrl(path);
                item.setMediaTime(duration);
                item.setLocalPath(message);
                // Reply, mention and option data are attached before the message is added locally
                // and synced, so the synced message carries them.
                activity.prepareReply(item);
                activity.prepareMentions(item);
                activity.prepareOptions(item);
                activity.addPendingMessage(item);
                activity.messageManager.syncMessage(activity.getApplicationContext(), activity.roomViewModel.getRoomIdx(), item);
                // The scroll comes after the pending message is added, so the new row is in view.
                activity.scrollToBottom();
                activity.resetInput();
                activity.hideAttachMenu();
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri fileUri, com.soldeno.lysn.file.FileInfo info) {
        if (owner.isDestroyed()) {
            return;
        }

        // Shown here and hidden in FileUriLoadTask.onPostExecute once the copy finishes.
        if (owner.views.loadingView != null) {
            owner.views.loadingView.setVisibility(View.VISIBLE);
        }

        new FileUriLoadTask(this, fileUri, info).execute();
    }
}
