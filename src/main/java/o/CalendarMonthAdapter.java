/*
 * Builds each day cell as a plain TextView, creating one only when the list gives no view to
 * reuse, then sets its text, colours, weight and underline from the CalendarDayItem and
 * selectedTime on every call. selectedTime is read each time a cell is bound, so the grid shows a
 * new selection once it redraws.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

/**
 * The cells of a month grid: the day's number, faint outside the month, in the accent colour
 * when highlighted, bold and underlined when marked, white on the main colour when selected.
 */
public final class CalendarMonthAdapter extends ArrayAdapter<CalendarDayItem> {
    public long monthTime;
    public long selectedTime;

    public CalendarMonthAdapter(Context context, List<CalendarDayItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(getContext(), 40f)));
        }
        CalendarDayItem item = getItem(position);
        view.setText(String.valueOf(item.dayOfMonth));
        // A padding day is never shown as selected: with March 31 selected, that date shown faint
        // in April's grid stays faint.
        boolean selected = item.inCurrentMonth && isSameDay(item.timeMillis, selectedTime);
        int color;
        // Only the first matching case counts: selected comes before outside the month, which
        // comes before highlighted, which comes before plain.
        if (selected) {
            color = R.color.clr_wh;
        } else if (!item.inCurrentMonth) {
            color = R.color.clr_bk_10;
        } else if (item.highlighted) {
            color = R.color.clr_mgt;
        } else {
            color = R.color.clr_bk;
        }
        view.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), color));
        // A background of 0 clears the main colour from a reused cell that was once selected.
        view.setBackgroundColor(selected ? androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_main) : 0);
        view.setTypeface(null, item.marked ? Typeface.BOLD : Typeface.NORMAL);
        int flags = view.getPaintFlags();
        // The underline flag is cleared as well as set, because a reused cell that was once marked
        // would keep its underline.
        view.setPaintFlags(item.marked ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
        view.setSelected(selected);
        return view;
    }

    private static boolean isSameDay(long first, long second) {
        // A time of 0 means no time, so the default selectedTime selects nothing.
        if (first == 0 || second == 0) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Both the year and the day of the year must match, in the default time zone, so the same
        // date in two different years does not match.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
