package app;

import android.content.Intent;
import android.view.View;

/**
 * The alarm button of the calendar page opens the alarm list, where the new alarms count as seen
 * (which takes the dot away).
 */
final class AlarmButtonClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    AlarmButtonClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), MoimAlarmListActivity.class));
    }
}
