/*
 * Handles taps on a calendar month grid. A position outside the adapter's range, a missing
 * activity or a null item is ignored. Otherwise the tapped day goes to the fragment's decorator
 * when one is set; without one it becomes the adapter's selection.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class CalendarItemClickListener implements AdapterView.OnItemClickListener {

    private CalendarMonthFragment fragment;

    CalendarItemClickListener(CalendarMonthFragment fragment) {
        this.fragment = fragment;
    }

        @Override
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (fragment.getActivity() == null || position < 0 || position >= fragment.adapter.getCount()) {
                return;
            }
            CalendarDayItem item = (CalendarDayItem) fragment.adapter.getItem(position);
            if (item == null) {
                return;
            }
            long time = item.timeMillis;
            if (fragment.dayDecorator != null) {
                // The row is 1-based. With 7 columns, position 9 gives 9 / 7 + 1 = 2, the second
                // row.
                int row = position / fragment.gridView.getNumColumns() + 1;
                fragment.dayDecorator.onDayClick(time, row, item.inCurrentMonth);
            } else {
                fragment.adapter.selectedTime = time;
                fragment.adapter.notifyDataSetChanged();
            }
        }
}
