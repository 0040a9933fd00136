/*
 * Reacts to a click on the check dialog's action button. The action code chosen at construction
 * decides whether an event is posted and the activity finishes, or the failure result is reported.
 */
package o;

import android.view.View;

final class EventActionClickListener implements ClickCallbacks.OnViewClickListener {
    private ApplyEventCheckActivity activity;
    private int actionId;

    EventActionClickListener(ApplyEventCheckActivity activity, int i) {
        this.activity = activity;
        this.actionId = i;
    }

    @Override // o.ClickCallbacks.OnViewClickListener
    public final void onViewClick(View view) {
        // When access$13900 reports true, the click is ignored.
        if (ApplyEventCheckActivity.access$13900(this.activity)) {
            return;
        }
        // Each of the two recognised codes posts its own event name before finishing, so listeners
        // hear about it before the screen closes.
        if (this.actionId == 2070112) {
            EventNotifier eventNotifier = EventNotifier.INSTANCE;
            EventNotifier.post(this.activity, "com.tordanex.bubble.bh.moim_apply_event_ended");
            this.activity.finish();
        } else if (this.actionId == 2070023) {
            EventNotifier eventNotifier2 = EventNotifier.INSTANCE;
            EventNotifier.post(this.activity, "com.tordanex.bubble.bh.moim_apply_event_check_no_permission");
            this.activity.finish();
        } else {
            // Every other code reports failure through access$17700(false) without finishing.
            ApplyEventCheckActivity.access$17700(this.activity, false);
        }
    }
}
