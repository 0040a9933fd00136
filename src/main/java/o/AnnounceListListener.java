/*
 * Refreshes the chat room's sub-list when messages load or change. On a load it also moves to the
 * end and sets the list to keep following new rows. Both callbacks do nothing once the activity is
 * destroyed.
 */
package o;

import android.widget.AbsListView;

import java.util.List;

final class AnnounceListListener implements ChatManager.MessageListListener {
    private ChatRoomActivity owner;

    AnnounceListListener(ChatRoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessagesLoaded(List<ChatMessage> conversationList, boolean forceScroll) {
        if (owner.isDestroyed() || owner.subListAdapter == null) {
            return;
        }
        final SubListViews views = owner.views.subListViews;
        if (views == null) {
            return;
        }

        owner.subListAdapter.notifyDataSetChanged();
        // Selecting at the adapter count puts the view at the end; forceScroll is not read, so
        // every load scrolls.
        views.listView.setSelection(owner.subListAdapter.getCount());
        views.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
    }

    @Override
    public final void onMessagesChanged() {
        if (owner.isDestroyed()) {
            return;
        }
        if (owner.subListAdapter != null) {
            owner.subListAdapter.notifyDataSetChanged();
        }
    }
}
