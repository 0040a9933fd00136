package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

/** The calendar requests' answer form that the calendar alarm list takes (o/ImageLinkResultListener). */
public final class CalendarRequests {
    private CalendarRequests() {
    }

    public interface ResponseCallback {
        void onResponse(boolean success, CalendarAPIResponse response);
    }
}
