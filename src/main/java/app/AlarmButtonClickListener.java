package app;

import android.view.View;

/**
 * The alarm button of the calendar page: the new alarms count as seen, which takes the dot away.
 * (The alarm list screen it would open, MoimAlarmListActivity, is not in the tree.)
 */
final class AlarmButtonClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    AlarmButtonClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlarmRepository.Companion.getInstance().newAlarmId.setValue(-1L);
    }
}
