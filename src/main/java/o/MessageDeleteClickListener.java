package o;

import android.view.View;
import android.widget.AbsListView;

/**
 * Deletes one message locally, syncs the change, then refreshes the main list, the sub list and
 * any preview showing it.
 */
final class MessageDeleteClickListener implements MenuDialog.OnMenuClickListener {
    private ChatRoomActivity owner;
    private ChatMessage item;
    private CommonDialog dialog;

    MessageDeleteClickListener(ChatRoomActivity owner, ChatMessage item, CommonDialog dialog) {
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        ChatMessage messageItem = item;
        owner.removeMessages(MessageUtils.asList(messageItem));
        // The sync uses the target room idx, not the room idx.
        owner.messageManager.syncMessage(
                owner, owner.roomState.getTargetRoomIdx(), messageItem);

        if (owner.views.messageListView != null) {
            // Transcript mode is set before notifyDataSetChanged. The list keeps following the
            // bottom only if it was already there, otherwise it holds its position.
            if (ChatRoomActivity.isScrolledToBottom(owner.views.messageListView)) {
                owner.views.messageListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                owner.views.messageListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            }
        }
        if (owner.messageAdapter != null) {
            owner.messageAdapter.notifyDataSetChanged();
        }
        if (owner.views.previewViews != null) {
            final PreviewViews views = owner.views.previewViews;
            // A preview is hidden only when it shows the deleted message, matched by ckey. A null
            // ckey never matches.
            if (views.previewView.getVisibility() == View.VISIBLE &&
                    views.previewView.getTag() != null) {
                final ChatMessage selectedItem = (ChatMessage) views.previewView.getTag();
                if (selectedItem != null && selectedItem.getCkey() != null &&
                        selectedItem.getCkey().equals(messageItem.getCkey())) {
                    views.previewView.setVisibility(View.GONE);
                }
            }
        }
        // The same transcript, refresh and preview steps are repeated for the sub list and its own
        // preview.
        if (owner.views.subListViews != null) {
            final SubListViews views = owner.views.subListViews;
            if (ChatRoomActivity.isScrolledToBottom(views.listView)) {
                views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            }
            if (owner.subListAdapter != null) {
                owner.subListAdapter.notifyDataSetChanged();
            }
            if (views.previewView.getVisibility() == View.VISIBLE && views.previewView.getTag() != null) {
                final ChatMessage selectedItem = (ChatMessage) views.previewView.getTag();
                if (selectedItem != null && selectedItem.getCkey() != null &&
                        selectedItem.getCkey().equals(messageItem.getCkey())) {
                    views.previewView.setVisibility(View.GONE);
                }
            }
        }

        // The dialog is closed last, after all views are updated.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
