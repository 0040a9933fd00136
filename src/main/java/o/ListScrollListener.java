/*
 * Scroll listener of the main chat list, installed in onCreate: at the bottom it hides the
 * new-message notice, and it passes the first visible position and total count to onListScrolled.
 * It keeps transcript mode in step: off (0) once the user drags (1), always-scroll (2) when idle
 * at the bottom, and unchanged during a fling (2).
 */
package o;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
    private ChatRoomActivity activity;
    private ListView listView;

    ListScrollListener(ChatRoomActivity chatRoomActivity, ListView listView2) {
        this.activity = chatRoomActivity;
        this.listView = listView2;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        if (ChatRoomActivity.isListAtBottom(this.listView) && this.activity.views.newMessageNotice != null) {
            this.activity.views.newMessageNotice.layout.setVisibility(View.GONE);
        }
        this.activity.onListScrolled(absListView, i, i3);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == 1) {
            this.listView.setTranscriptMode(0);
        } else if (i != 2) {
            if (ChatRoomActivity.isListAtBottom(this.listView)) {
                this.listView.setTranscriptMode(2);
            } else {
                this.listView.setTranscriptMode(0);
            }
        }
    }
}
