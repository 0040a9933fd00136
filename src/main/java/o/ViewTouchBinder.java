/*
 * Gives each bound non-null view a new CalendarTouchListener built on the single
 * CalendarController passed in, so every bound view reports touches to that same controller. Null
 * views are skipped.
 */
package o;

import android.view.View;

public final class ViewTouchBinder implements ViewBinder.Binder {
    private CalendarController calendarController;

    public ViewTouchBinder(CalendarController calendarController) {
        this.calendarController = calendarController;
    }

    @Override
    public final void bind(View view, ItemId itemId) {
        CalendarController calendarController = this.calendarController;
        if (view != null) {
            if (view != null) {
                view.setOnTouchListener(new CalendarTouchListener(calendarController));
            }
        }
    }
}
