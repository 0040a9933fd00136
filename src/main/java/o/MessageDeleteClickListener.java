/*
 * Delete action from a message menu: removes the talk, syncs it, then refreshes the main list and,
 * if present, the overlay chat list. Each list keeps auto-scrolling only if it was already at the
 * bottom. Any visible new-message notice whose tagged talk has the same ckey is hidden. The dialog
 * is dismissed last.
 */
package o;

import android.view.View;
import android.widget.AbsListView;

import java.util.Arrays;

import core.TalkInfo;

final class MessageDeleteClickListener implements MenuDialog.OnMenuClickListener {
    private ChatRoomActivity owner;
    private TalkInfo item;
    private MenuDialog dialog;

    MessageDeleteClickListener(ChatRoomActivity owner, TalkInfo item, MenuDialog dialog) {
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        TalkInfo messageItem = item;
        // The talk is removed first, so the adapter refreshes below no longer show it.
        owner.removeMessages(Arrays.asList(messageItem));
        // The sync uses the room's idx: the room model holds no separate target idx.
        owner.messageManager.syncMessage(
                owner, owner.roomViewModel.getRoomIdx(), messageItem);

        if (owner.views.listView != null) {
            // The bottom check runs before the adapter refresh, so a list scrolled up stays in
            // place instead of jumping.
            if (ChatRoomActivity.isListAtBottom(owner.views.listView)) {
                owner.views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                owner.views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            }
        }
        if (owner.messageAdapter != null) {
            owner.messageAdapter.notifyDataSetChanged();
        }
        if (owner.views.newMessageNotice != null) {
            final ChatRoomViews.Section views = owner.views.newMessageNotice;
            // The notice keeps its announced talk in its tag and matches by ckey, so a tagged talk
            // with a null ckey never matches.
            if (views.layout.getVisibility() == View.VISIBLE &&
                    views.layout.getTag() != null) {
                final TalkInfo selectedItem = (TalkInfo) views.layout.getTag();
                if (selectedItem != null && selectedItem.getCkey() != null &&
                        selectedItem.getCkey().equals(messageItem.getCkey())) {
                    views.layout.setVisibility(View.GONE);
                }
            }
        }
        if (owner.views.overlayChat != null) {
            final OverlayChatView views = owner.views.overlayChat;
            if (ChatRoomActivity.isListAtBottom(views.listView)) {
                views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            }
            // The overlay list uses the sub-list adapter, which is refreshed here only when the
            // overlay view exists.
            if (owner.subListAdapter != null) {
                owner.subListAdapter.notifyDataSetChanged();
            }
            if (views.newMessageView.getVisibility() == View.VISIBLE && views.newMessageView.getTag() != null) {
                final TalkInfo selectedItem = (TalkInfo) views.newMessageView.getTag();
                if (selectedItem != null && selectedItem.getCkey() != null &&
                        selectedItem.getCkey().equals(messageItem.getCkey())) {
                    views.newMessageView.setVisibility(View.GONE);
                }
            }
        }

        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
