package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The calendar service as CalendarApiManager calls it: event details, deletion, and the user's
 * own part of an event (alarms, device-calendar exports). Answers are CalendarAPIResponse bodies.
 */
public interface CalendarApi {
    /** A calendar's events between startDate and endDate (millis), moim 0 being the user's own. */
    @GET("/moims/{moimIdx}/calendars/")
    Call<CalendarAPIResponse> getCalendars(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> options);

    /** A new event of the moim's calendar (moim 0 being the user's own); the answer's info is the saved event. */
    @POST("/moims/{moimIdx}/calendars/")
    Call<CalendarAPIResponse> postCalendar(@Path("moimIdx") long moimIdx, @Body RequestPostCalendar request);

    @PUT("/calendar/{calendarIdx}/")
    Call<CalendarAPIResponse> putCalendar(@Path("calendarIdx") long calendarIdx, @Body RequestPutCalendar request);

    @POST("/calendar/")
    Call<CalendarAPIResponse> postCalendarDetail(@Body RequestPostCalendarDetail request);

    @HTTP(hasBody = true, method = "DELETE", path = "/calendar/")
    Call<CalendarAPIResponse> deleteCalendar(@Body RequestDeleteCalendar request);

    @POST("/calendar/{calendarIdx}/main/member/")
    Call<CalendarAPIResponse> postCalendarMember(@Path("calendarIdx") long calendarIdx, @Body RequestPostSaveCalendar request);

    @POST("/calendar/{calendarIdx}/main/member/")
    Call<CalendarAPIResponse> postCalendarExport(@Path("calendarIdx") long calendarIdx, @Body Map<String, Object> body);

    /** The user's calendar alarms, newest first, count of them older than cursor (an alarm's idx); this build's path. */
    @GET("/users/{useridx}/calendars/alarms/")
    Call<CalendarAPIResponse> getCalendarAlarms(@Path("useridx") String useridx, @QueryMap Map<String, String> options);
}
