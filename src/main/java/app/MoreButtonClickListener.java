package app;

import android.view.View;

/**
 * Reloads the calendar page as CalendarFragment$5 does: the held events are dropped and today's
 * month is loaded again.
 */
final class MoreButtonClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    MoreButtonClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            CalendarManager.Holder.INSTANCE.clear();
            fragment.resetCalendar();
        }
    }
}
