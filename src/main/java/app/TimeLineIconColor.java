/*
 * Timeline item view that first lets the base class apply the info, then adjusts its controls by
 * the info's container value.
 */
package app;

import android.content.Context;
import android.view.View;

final class TimeLineIconColor extends TimelineItemView {

    public TimeLineIconColor(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(TimelineInfo info) {
        super.setTalkInfo(info);
        // For container 2, the action, progress and retry views are removed from layout and the
        // status view is made invisible but keeps its space. The progress animation is cleared
        // before hiding, and the content is drawn at 70% opacity. Optional views are null-checked
        // but contentView is not.
        if (info != null && info.getContainer() == 2) {
            View view = this.actionView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            View view2 = this.statusView;
            if (view2 != null) {
                view2.setVisibility(View.INVISIBLE);
            }
            View view3 = this.progressView;
            if (view3 != null) {
                view3.clearAnimation();
            }
            View view4 = this.progressView;
            if (view4 != null) {
                view4.setVisibility(View.GONE);
            }
            View view5 = this.retryView;
            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }
            this.contentView.setAlpha(0.7f);
            return;
        }
        // Null info or any other container resets opacity to 1.0 but does not make the hidden
        // views visible again.
        this.contentView.setAlpha(1.0f);
    }
}
