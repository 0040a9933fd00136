/*
 * Tapping the month text opens the same month picker as the button, but only while the fragment is
 * attached to an activity.
 */
package app;

import android.view.View;

/** Opens the month picker of the calendar page. */
final class DateMonthTextClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    DateMonthTextClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A tap that arrives after the fragment detaches finds no activity and is dropped.
        if (fragment.getActivity() != null) {
            fragment.showMonthPickerDialog();
        }
    }
}
