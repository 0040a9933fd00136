package common;

import android.view.View;

/** The calendar alarm row's content tap (EventAlarmListItemView): handed to the row's listener, when it has one. */
final class EventAlarmItemClickListener implements View.OnClickListener {
    private final EventAlarmListItemView view;

    EventAlarmItemClickListener(EventAlarmListItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.listener != null) {
            view.listener.onItemClick();
        }
    }
}
