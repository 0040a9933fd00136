/*
 * Long-click handler that reports the stored timeline info to the list view's listener.
 */
package app;

import android.view.View;

public final class TimeLineLongClickListener implements View.OnLongClickListener {
    private TimeLineListView timeLineListView;
    private TimelineInfo timelineInfo;

    public TimeLineLongClickListener(TimeLineListView timeLineListView, TimelineInfo timelineInfo) {
        this.timeLineListView = timeLineListView;
        this.timelineInfo = timelineInfo;
    }

    @Override
    public final boolean onLongClick(View v) {
        TimeLineBaseView listView = this.timeLineListView;
        TimelineInfo timelineInfo = this.timelineInfo;
        TimeLineBaseView.Listener listener = listView.listener;
        // The listener's answer decides whether the long click is consumed; with no listener it
        // returns false, leaving the event unconsumed.
        return listener != null ? listener.onItemLongClick(timelineInfo) : false;
    }
}
