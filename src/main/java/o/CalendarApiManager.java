package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.GenerateService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calendar requests of the event screens and the events they have loaded. Deleted events are
 * kept by index so that a screen still showing one can close.
 */
public final class CalendarApiManager {
    /** Events the user was removed from as an attendee. */
    public final List<Long> removedCalendarIdxList = new ArrayList<>();
    /** Events deleted since the app started. */
    public final List<Long> deletedCalendarIdxList = new ArrayList<>();
    public final Map<Long, Event> events = new HashMap<>();
    /** Events whose save AddEventCallback / AddEventIdCallback saw succeed. */
    public final List<Long> eventIdxList = new ArrayList<>();
    private CalendarApi api;
    private String apiBaseUrl;

    public static final class Holder {
        public static final CalendarApiManager INSTANCE = new CalendarApiManager();

        private Holder() {
        }
    }

    public interface ResultCallback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    private CalendarApiManager() {
    }

    /** The client follows the server setting, which the start may point elsewhere. */
    private CalendarApi api() {
        String baseUrl = ServerUrls.baseUrl();
        if (this.api == null || !baseUrl.equals(this.apiBaseUrl)) {
            this.api = GenerateService.getRetrofit(baseUrl).create(CalendarApi.class);
            this.apiBaseUrl = baseUrl;
        }
        return this.api;
    }

    /** Loads the given events; the ones that come back replace the cached copies. */
    public final void requestEvents(Context context, long moimIdx, List<Long> calendarIdxList, final ResultCallback callback) {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        enqueue(api().postCalendarDetail(new RequestPostCalendarDetail(userIdx, moimIdx, calendarIdxList)), new ResultCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (success && response.calendarInfoList != null) {
                    updateEvents(response.calendarInfoList);
                }
                callback.onResult(success, response);
            }
        });
    }

    /** The user's own calendar (moim 0) between two times, as the calendar page shows it. */
    public final void requestCalendar(long startMillis, long endMillis, ResultCallback callback) {
        Map<String, String> options = new HashMap<>();
        options.put("useridx", UserInfoManager.inst().getMyUserIdx());
        options.put("startDate", String.valueOf(startMillis));
        options.put("endDate", String.valueOf(endMillis));
        enqueue(api().getCalendars(0L, options), callback);
    }

    public final void deleteEvents(Context context, long moimIdx, List<Long> calendarIdxList, ResultCallback callback) {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        enqueue(api().deleteCalendar(new RequestDeleteCalendar(userIdx, moimIdx, calendarIdxList)), callback);
    }

    /** Saves a new event in its moim's calendar (the user's own for moim 0). */
    public final void registerEvent(Context context, Event event, boolean notifyFlag, ResultCallback callback) {
        CalendarInfo info = event.getCalendarInfo();
        enqueue(api().postCalendar(info.getMoimIdx(), new RequestPostCalendar(UserInfoManager.inst().getMyUserIdx(), info.getMoimIdx(), info.getTitle(), info.getStartDate(), info.getEndDate(), info.getAllDayFlag(), info.getDescription(), null, info.getEtcMetaData(), attachMaps(info), info.getCalendarAuth(), attendeeMaps(info), info.getType())), callback);
    }

    /** Saves the changes of an event. */
    public final void modifyEvent(Context context, Event event, ResultCallback callback) {
        CalendarInfo info = event.getCalendarInfo();
        enqueue(api().putCalendar(info.getCalendarIdx(), new RequestPutCalendar(UserInfoManager.inst().getMyUserIdx(), info.getMoimIdx(), info.getTitle(), info.getStartDate(), info.getEndDate(), info.getAllDayFlag(), info.getDescription(), info.getCalendarIdx(), info.getEtcMetaData(), attachMaps(info), info.getCalendarAuth(), attendeeMaps(info), info.getType())), callback);
    }

    /** The event's attached files as the requests carry them; none leaves the field out. */
    public static List<Map<String, Object>> attachMaps(CalendarInfo info) {
        List<Map<String, Object>> maps = new ArrayList<>();
        if (info.getAttachFileInfo() != null) {
            for (com.soldeno.lysn.moim.domain.PostItem item : info.getAttachFileInfo()) {
                maps.add(item.toMapForCalendar());
            }
        }
        return maps.isEmpty() ? null : maps;
    }

    /** The event's attendees as the requests carry them; none leaves the field out. */
    public static List<Map<String, Object>> attendeeMaps(CalendarInfo info) {
        List<Map<String, Object>> maps = new ArrayList<>();
        if (info.getAttendeeList() != null) {
            for (com.soldeno.lysn.calendar.domains.AttendeeInfo attendee : info.getAttendeeList()) {
                maps.add(attendee.toMap());
            }
        }
        return maps.isEmpty() ? null : maps;
    }

    /** Stores the user's alarms of one event. */
    public final void saveAlarms(Context context, long moimIdx, long calendarIdx, List<Alarm> alarms, ResultCallback callback) {
        List<Map<String, Object>> alarmList = new ArrayList<>();
        if (alarms != null) {
            for (Alarm alarm : alarms) {
                alarmList.add(alarm.toMap());
            }
        }
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        enqueue(api().postCalendarMember(calendarIdx, new RequestPostSaveCalendar(userIdx, moimIdx, alarmList)), callback);
    }

    /** Stores where the event was exported to on this device (MemberInfo.exportData). */
    public final void updateExportData(Context context, long calendarIdx, String exportData, ResultCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("useridx", UserInfoManager.inst().getMyUserIdx());
        body.put("exportData", exportData);
        enqueue(api().postCalendarExport(calendarIdx, body), callback);
    }

    public final void removeEvents(List<Long> calendarIdxList) {
        for (Long calendarIdx : calendarIdxList) {
            this.events.remove(calendarIdx);
            if (!this.deletedCalendarIdxList.contains(calendarIdx)) {
                this.deletedCalendarIdxList.add(calendarIdx);
            }
        }
    }

    public final void updateEvents(List<Event> eventList) {
        for (Event event : eventList) {
            if (event != null && event.getCalendarInfo() != null) {
                this.events.put(event.getCalendarInfo().getCalendarIdx(), event);
            }
        }
    }

    /**
     * Turns the rows picked in EventAlarmSettingFragment into alarms, each its row's minutes
     * before the base time. Rows that do not exist are dropped.
     */
    public static ArrayList<Alarm> toAlarms(List<Integer> rows, int allDayFlag, long baseTime) {
        ArrayList<Alarm> alarms = new ArrayList<>();
        if (rows != null) {
            int alarmType = allDayFlag == 1 ? 1 : 0;
            for (Integer row : rows) {
                int minutes = row == null ? -1 : AlarmTimeFormatter.minutesBefore(alarmType, row);
                if (minutes >= 0) {
                    alarms.add(new Alarm(minutes, baseTime - minutes * 60000L));
                }
            }
        }
        return alarms;
    }

    /** A page of the user's calendar alarms older than cursor (null: the newest), 50 at most. */
    public final void requestAlarms(Long cursor, ResultCallback callback) {
        Map<String, String> options = new HashMap<>();
        if (cursor != null) {
            options.put("cursor", String.valueOf(cursor));
        }
        options.put("count", "50");
        enqueue(api().getCalendarAlarms(UserInfoManager.inst().getMyUserIdx(), options), callback);
    }

    /** The answer is handed to the callback on the main thread, where the screens use it. */
    private static void enqueue(Call<CalendarAPIResponse> call, final ResultCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<CalendarAPIResponse>() {
            @Override
            public void onResponse(Call<CalendarAPIResponse> call, Response<CalendarAPIResponse> response) {
                final CalendarAPIResponse body = response.body();
                final boolean success = response.isSuccessful() && body != null && !Boolean.FALSE.equals(body.ret);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(success, body);
                    }
                });
            }

            @Override
            public void onFailure(Call<CalendarAPIResponse> call, Throwable t) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(false, null);
                    }
                });
            }
        });
    }
}
