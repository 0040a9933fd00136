/*
 * Click handler that forwards each click, with the type string fixed at construction, to
 * TimelineSentFileView.handleClick.
 */
package app;

import android.view.View;

public final class TimeLineClickListener implements View.OnClickListener {
    private TimelineSentFileView timelineSentFileView;
    private String type;

    public TimeLineClickListener(TimelineSentFileView timelineSentFileView, String type) {
        this.timelineSentFileView = timelineSentFileView;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // The clicked View is ignored; only the stored view and type reach the handler.
        TimelineSentFileView.handleClick(this.timelineSentFileView, this.type);
    }
}
