/*
 * Handles calendar API responses by applying their calendar list through CalendarUtils with the
 * owning presenter's context.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarResponseWriter implements CalendarCallbacks.ResponseListener {
    private CalendarPresenter owner;

    public CalendarResponseWriter(CalendarPresenter calendarPresenter) {
        this.owner = calendarPresenter;
    }

    @Override
    public final void onResponse(boolean z, com.soldeno.lysn.calendar.domains.CalendarAPIResponse calendarAPIResponse) {
        CalendarPresenter calendarPresenter = this.owner;
        Intrinsics.checkNotNullParameter(calendarPresenter, "");
        // The response is ignored while the presenter is busy, on a failed call, or when the
        // response or its calendar list is null or empty.
        if (calendarPresenter.isBusy || !z || calendarAPIResponse == null || calendarAPIResponse.calendarInfoList == null || calendarAPIResponse.calendarInfoList.size() <= 0) {
            return;
        }
        CalendarUtils.applyCalendarList((Context) calendarPresenter.context, calendarAPIResponse.calendarInfoList, false);
    }
}
