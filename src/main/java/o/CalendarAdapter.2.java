/*
 * Supplies one square day cell per CalendarDay to an AdapterView and highlights the selected day
 * and today. getView reuses row layouts and picks a background by comparing each day's millis
 * against rangeEnd and the session's today. It then passes rangeStart and rangeEnd to the DayView
 * so the view can draw range state. isSameDay compares calendar dates through a shared scratch
 * Calendar.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.List;

public final class CalendarAdapter extends ArrayAdapter<CalendarDay> {
	/**
	 * Zero means no day is selected, because isSameDay returns false whenever either value is 0.
	 */
	public long rangeEnd = 0L;
	private int dayItemHeight;
	public long rangeStart;

	public CalendarAdapter(Context context, List<CalendarDay> days) {
		super(context, android.R.id.content, days);
		// Row height, which is also the side length of each square DayView.
		this.dayItemHeight = context.getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		DayView dayView;
		// A recycled view is taken to be the LinearLayout built below, with its DayView as child
		// 0.
		if (convertView == null) {
			LinearLayout layout = new LinearLayout(this.getContext());
			convertView = layout;
			// -1 is MATCH_PARENT width, and gravity 17 is CENTER, so the square cell sits centred
			// in a full-width row.
			convertView.setLayoutParams(new AbsListView.LayoutParams(-1, this.dayItemHeight));
			((LinearLayout)convertView).setGravity(17);
			dayView = new DayView(this.getContext());
			int size = this.dayItemHeight;
			dayView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			layout.addView(dayView);
		} else {
			dayView = (DayView)((LinearLayout)convertView).getChildAt(0);
		}

		CalendarDay day = this.getItem(position);
		if (day == null) {
			return convertView;
		} else {
			long time = day.timeInMillis;
			boolean isToday = isSameDay(CalendarSession.instance.calendars.today.getTimeInMillis(), time);
			boolean isSelected = isSameDay(this.rangeEnd, day.timeInMillis);
			// Selection wins over today: when a day matches both, only the select background is
			// shown.
			if (isSelected) {
				dayView.setBackgroundResource(R.drawable.tm_ic_calendar_select);
			} else if (isToday) {
				dayView.setBackgroundResource(R.drawable.tm_ic_calendar_today);
			} else {
				dayView.setBackground(null);
			}

			dayView.setDate(day, this.rangeStart, this.rangeEnd, isToday, isSelected);
			return convertView;
		}
	}

	/**
	 * Compares YEAR, MONTH and DAY_OF_MONTH in the scratch Calendar's time zone, so 23:59 and
	 * 00:01 on the next day do not match. Either value being 0 gives false. Each call overwrites
	 * the time of the shared scratch Calendar.
	 */
	private static boolean isSameDay(long first, long second) {
		if (first != 0L && second != 0L) {
			Calendar calendar = CalendarSession.instance.calendars.scratch;
			calendar.setTimeInMillis(first);
			int firstYear = calendar.get(1);
			int firstMonth = calendar.get(2);
			int firstDay = calendar.get(5);
			calendar.setTimeInMillis(second);
			int secondYear = calendar.get(1);
			int secondMonth = calendar.get(2);
			int secondDay = calendar.get(5);
			return firstYear == secondYear && firstMonth == secondMonth && firstDay == secondDay;
		} else {
			return false;
		}
	}
}
