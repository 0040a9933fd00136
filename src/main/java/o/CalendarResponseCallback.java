package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The calendar requests' callback form that the calendar's add-event callbacks extend
 * (AddEventCallback, AddEventIdCallback): a response hands on its body, a transport failure
 * nothing.
 */
public abstract class CalendarResponseCallback implements retrofit2.Callback<CalendarAPIResponse> {
    public abstract void onResponse(Object result);

    public abstract void onFailure();

    @Override
    public final void onResponse(Call<CalendarAPIResponse> call, Response<CalendarAPIResponse> response) {
        onResponse(response.body());
    }

    @Override
    public final void onFailure(Call<CalendarAPIResponse> call, Throwable t) {
        onFailure();
    }
}
