/*
 * Click handler that wipes one chat room's local data: it empties the in-memory room state, resets
 * its vote status, blanks and saves the cached last message, deletes the stored room, then
 * refreshes and closes the active chat screen.
 */
package o;

import android.app.Activity;
import android.view.View;

import java.util.AbstractMap;

public final class DeleteClickListener
implements View.OnClickListener {
    private ChatFragment fragment;

    @Override
    public final void onClick(View view) {
        ChatFragment chatFragment = this.fragment;
        Activity activity = chatFragment.getActivity();
        // All of this is skipped when the fragment has no activity or LiveChat reports it
        // unavailable.
        if (activity != null && !LiveChat.isUnavailable(chatFragment)) {
            ChatManager manager = ChatManager.getInstance(activity);
            String string = chatFragment.chatId;
            ChatManager.RoomState state = manager.getRoomState(string);
            // The room state object stays in place; its four collections are emptied and its
            // initialized flag is cleared.
            state.messages.clear();
            state.pendingMessages.clear();
            state.readStates.clear();
            state.unreadIds.clear();
            state.initialized = false;
            BubbleVoteStatus.reset(string, 1);
            BubbleVoteStatus.reset(string, 2);
            AbstractMap map = manager.lastMessageMap;
            ChatMessageItem item;
            // A null map or chat id leaves item null, so the last-message reset below is skipped.
            if (map != null && string != null) {
                item = (ChatMessageItem)map.get(string);
            } else {
                item = null;
            }
            if (item != null) {
                // The cached last message is not removed. Each field is reset, giving an empty
                // text message with idx -1, and saveLastMessage then persists it.
                item.setIdx(-1L);
                item.setMessage(null);
                item.setMetaData(null);
                item.setType("text");
                item.setPung(-1);
                item.setListener(null);
                item.setSticon(null);
                item.setAnicon(null);
                item.setTalkVersion(null);
                item.setReceiver(null);
                item.setTimeCapsule(null, false);
                manager.saveLastMessage(activity, item);
            }
            manager.messageStore.deleteRoom(string);
            // The active screen is looked up again on each use. finish() runs only when a screen
            // exists, so with no active screen the data is deleted but the activity stays open.
            if (ChatManager.getInstance(activity).activeScreen != null) {
                ChatManager.getInstance(activity).activeScreen.refresh();
                ChatScreen screen = ChatManager.getInstance(activity).activeScreen;
                if (screen.views.listView != null) {
                    screen.views.listView.setTranscriptMode(2);
                }
                if (screen.views.emptyHolder != null) {
                    screen.views.emptyHolder.root.setVisibility(View.GONE);
                }
                ChatListPane pane = screen.views.secondaryPane;
                if (pane != null) {
                    pane.listView.setTranscriptMode(2);
                    pane.container.setVisibility(View.GONE);
                }
                activity.finish();
            }
        }
    }

    public DeleteClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }
}
