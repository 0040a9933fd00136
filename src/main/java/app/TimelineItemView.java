package app;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The timeline item view app/TimeLineIconColor.java extends, with the views it hides and the info it is given. */
public abstract class TimelineItemView extends FrameLayout {
    protected View actionView;
    protected View statusView;
    protected View progressView;
    protected View retryView;
    protected View contentView;
    protected TimelineInfo info;

    public TimelineItemView(Context context) {
        super(context);
    }

    public void setTalkInfo(TimelineInfo info) {
        this.info = info;
    }
}
