package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.List;

import o.CalendarDayFragment;
import o.CalendarMonthCallback;
import o.CalendarMonthFragment;

/**
 * The calendar page: the title bar, the grid of the shown month and the event list of the
 * selected day. Subclasses supply the events and load the months; a day with events is marked in
 * the grid, a day with extra events (holidays) highlighted.
 */
public abstract class BaseCalendarFragment extends BaseFragment implements CalendarDayFragment.EventProvider, CalendarMonthCallback {
    public interface OnMonthChangedListener {
        void onMonthChanged(long timeMillis);
    }

    protected OnMonthChangedListener monthChangedListener;
    /** The first day of the shown month, at midnight. */
    private long currentMonthMillis;
    private long selectedDayMillis;
    private CalendarMonthFragment monthFragment;
    private CalendarDayFragment dayFragment;

    public abstract void onAddEventClicked(CalendarInfo info);

    public abstract List<Event> getEvents(long timeStamp);

    public abstract List<Event> getExtraEvents(long timeStamp);

    public abstract boolean hasEvents(Calendar calendar);

    public abstract boolean hasExtraEvents(Calendar calendar);

    /** Loads the month that starts at minMonth (month 1-based). */
    public abstract void requestEvents(long minMonth, int year, int month, boolean forceReload);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (currentMonthMillis == 0) {
            Calendar today = Calendar.getInstance();
            selectedDayMillis = startOfDay(today.getTimeInMillis());
            currentMonthMillis = startOfMonth(selectedDayMillis);
        }
        showMonth();
        load(false);
    }

    public long getCurrentMonthMillis() {
        return currentMonthMillis;
    }

    /** Shows the month (0-based) of the year and loads it; today stays selected in its own month. */
    public void moveToMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        currentMonthMillis = calendar.getTimeInMillis();
        long today = startOfDay(System.currentTimeMillis());
        selectedDayMillis = startOfMonth(today) == currentMonthMillis ? today : currentMonthMillis;
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(currentMonthMillis);
        }
        showMonth();
        load(false);
    }

    /** Redraws the grid's marks and the selected day's list from what subclasses hold now. */
    public void refreshCalendar() {
        if (getView() != null) {
            showMonth();
        }
    }

    /** Back to today's month, reloaded. */
    public void resetCalendar() {
        Calendar today = Calendar.getInstance();
        moveToMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH));
        load(true);
    }

    private void load(boolean forceReload) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMonthMillis);
        requestEvents(currentMonthMillis, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, forceReload);
    }

    private void showMonth() {
        monthFragment = new CalendarMonthFragment();
        monthFragment.timeMillis = currentMonthMillis;
        monthFragment.selectedTime = selectedDayMillis;
        monthFragment.dayDecorator = this;
        dayFragment = new CalendarDayFragment();
        dayFragment.provider = this;
        dayFragment.dayTime = selectedDayMillis;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.calendar_month_container, monthFragment)
                .replace(R.id.calendar_day_container, dayFragment)
                .commitNowAllowingStateLoss();
    }

    // The month grid asks these for each day of the month and reports taps on its days.
    @Override
    public boolean isMarked(Calendar calendar) {
        return hasEvents(calendar);
    }

    @Override
    public boolean isHighlighted(Calendar calendar) {
        return hasExtraEvents(calendar);
    }

    @Override
    public void onDayClick(long timeMillis, int row, boolean inCurrentMonth) {
        if (!inCurrentMonth) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            moveToMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
            selectedDayMillis = startOfDay(timeMillis);
            showMonth();
            return;
        }
        selectedDayMillis = startOfDay(timeMillis);
        monthFragment.adapter.selectedTime = selectedDayMillis;
        monthFragment.adapter.notifyDataSetChanged();
        dayFragment.dayTime = selectedDayMillis;
        dayFragment.reloadEvents();
    }

    // The day list shows the extra events (holidays) first, then the events.
    @Override
    public List<Event> getPrimaryEvents(long dayTime) {
        return getExtraEvents(dayTime);
    }

    @Override
    public List<Event> getSecondaryEvents(long dayTime) {
        return getEvents(dayTime);
    }

    @Override
    public void onEventLongClicked(CalendarInfo event) {
        onAddEventClicked(event);
    }

    private static long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long startOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(timeMillis));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
