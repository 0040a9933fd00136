/*
 * Reacts to talk loads for the chat room. It refreshes the list view and its adapter, and can jump
 * to the last row. It then records the loaded talk with the highest index as the last talk and
 * hands the whole batch to the activity. onUpdated only refreshes the adapter. Both callbacks do
 * nothing once the activity is destroyed.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.widget.ListView;

import java.util.Iterator;
import java.util.List;

final class ChatListLoadListener implements TalkDataManager.OnTalksLoadListener {
    private boolean scrollToLast;
    private TalkDataManager info;
    private ChatRoomActivity activity;
    private Context context;

    ChatListLoadListener(ChatRoomActivity activity, boolean scrollToLast, TalkDataManager info, Context context) {
        this.activity = activity;
        this.scrollToLast = scrollToLast;
        this.info = info;
        this.context = context;
    }

    @Override
    public void onTalksLoaded(List<TalkInfo> loadTalks, boolean scrollMore) {
        if (ActivityUtil.isDestroyed(activity)) {
            return;
        }
        ListView chatListView = this.activity.binding.chatListView;
        if (chatListView != null) {
            // Mode 2 is ListView's always-scroll transcript mode, so rows added later keep the
            // list pinned to its bottom.
            chatListView.setTranscriptMode(2);
            if (this.activity.talkAdapter != null) {
                this.activity.talkAdapter.notifyDataSetChanged();
            }
            if (this.scrollToLast) {
                // Runs only when the listener was built with scrollToLast, and selects the last
                // adapter position so the newest row is shown.
                chatListView.setSelection(chatListView.getAdapter().getCount() - 1);
            }
        }
        // A null or empty batch skips both the last-talk update and adding talks to the activity.
        if (loadTalks != null && !loadTalks.isEmpty()) {
            TalkInfo lastTalk = null;
            Iterator<TalkInfo> it = loadTalks.iterator();
            while (it.hasNext()) {
                TalkInfo item = it.next();
                // Keeps the talk with the largest index whatever the list order; with equal
                // indexes the first one seen stays. For example, indexes 7, 12 and 9 give the talk
                // with 12.
                if (lastTalk == null || lastTalk.getIdx() < item.getIdx()) {
                    lastTalk = item;
                }
            }
            this.info.updateLastTalk(this.context, lastTalk);
            this.activity.addLoadedTalks(loadTalks);
        }
    }

    @Override
    public void onUpdated() {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.talkAdapter != null) {
            this.activity.talkAdapter.notifyDataSetChanged();
        }
    }
}
