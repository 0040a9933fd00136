/*
 * Click handler for the upload cancel button of a file message. It cancels the upload keyed by the
 * file's storage key, marks the item canceled with its progress reset, saves it through
 * ChatManager.updateChat and then notifies the view's listener.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class FileItemClickListener implements View.OnClickListener {
    private FileMessageView view;
    private core.TalkInfo item;

    FileItemClickListener(FileMessageView view, core.TalkInfo item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Nothing happens unless CommonUtils.isClickAllowed() returns true.
        if (CommonUtils.isClickAllowed()) {
            if (!this.item.isUploadProgressing()) {
                ChatManager pendingManager = ChatManager.getInstance(this.view.getContext());
                this.view.getContext();
                String roomIdx = this.item.getRoomIdx();
                core.TalkInfo roomItem = this.item;
                if (roomIdx != null && roomItem != null) {
                    HashMap<String, ArrayList<core.TalkInfo>> sendingItems = pendingManager.chats;
                }
            }
            // The upload cancel is skipped when the item has no FileInfo, but the item is still
            // marked canceled and saved below.
            if (this.item.getFileInfo() != null) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(this.item.getFileInfo().getFileStorageKey());
                FileUploader.cancelUploads(arrayList);
            }
            // These three setters put the item in a not-uploading, zero-percent state before it is
            // saved, the same reset FileItemObserver applies on an upload-cancel notification.
            this.item.setCanceled(true);
            this.item.setUploadProgressing(false);
            this.item.setProgressPercentage(0);
            ChatManager talkManager = ChatManager.getInstance(this.view.getContext());
            this.view.getContext();
            talkManager.updateChat(this.item);
            if (this.view.listener != null) {
                this.view.listener.onFileClick(this.item);
            }
        }
    }
}
