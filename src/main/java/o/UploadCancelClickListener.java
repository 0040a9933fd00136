/*
 * Cancels a video upload when its cancel button is clicked. After a click-rate check, it asks
 * FileUploader to stop the item's video and thumbnail uploads. It then resets the item's upload
 * state, saves the item through ChatManager and tells the view's listener to refresh.
 */
package o;

import core.TalkInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class UploadCancelClickListener implements View.OnClickListener {
    private TalkInfo item;
    private VideoChatItemView itemView;

    UploadCancelClickListener(VideoChatItemView itemView, TalkInfo item) {
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // When CommonUtil.isClickable returns false, the click is dropped before any state
        // changes.
        if (CommonUtil.isClickable() == false) {
            return;
        }

        if (!item.isUploadProgressing()) {
            ChatManager messageManager = ChatManager.getInstance(itemView.getContext());
            itemView.getContext();
            String roomIdx = item.getRoomIdx();
            TalkInfo talkInfo = item;
            if (roomIdx != null && talkInfo != null) {
                HashMap<String, ArrayList<TalkInfo>> roomMessages = messageManager.chats;
            }
        }

        List<String> failPath = new ArrayList<>();
        failPath.add(item.getUrl());
        failPath.add(item.getThumbUrl());
        FileUploader.cancelUploads(failPath);

        // Canceled, not progressing and 0% is the same reset VideoUploadObserver applies on a
        // cancel notification. Saving the item lets the change outlive this view.
        item.setCanceled(true);
        item.setUploadProgressing(false);
        item.setProgressPercentage(0);
        ChatManager.getInstance(itemView.getContext()).updateChat(item);

        if (itemView.videoViewListener != null) {
            itemView.videoViewListener.onVideoUpdated(item);
        }
    }
}
