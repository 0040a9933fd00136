package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.CalendarApiManager;
import o.CommonUtil;

/**
 * The calendar events the app holds, by year, month (1-based), day and event index: the user's
 * events in eventMap, holidays (type 99) in extraEventMap. Months are loaded from the calendar
 * service once unless a reload is asked for. Deleted events and those of deleted categories are
 * listed by index.
 */
public final class CalendarManager {
    public final List<Long> deletedCategoryEventIdxList = new ArrayList<>();
    /** The events deleted since the app started (the event screens record them). */
    public final List<Long> deletedEventIdxList = CalendarApiManager.Holder.INSTANCE.deletedCalendarIdxList;
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventMap = new HashMap<>();
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> extraEventMap = new HashMap<>();
    private final Set<Integer> loadedMonths = new HashSet<>();

    public static final class Holder {
        public static final CalendarManager INSTANCE = new CalendarManager();
    }

    public interface OnResponseListener {
        void onResponse(boolean isSuccess, CalendarAPIResponse calendarAPIResponse);
    }

    /**
     * Loads the month that starts at minMonth (year, month 1-based) into the maps; a month already
     * loaded answers at once unless forceReload.
     */
    public final void requestCalendarEvents(Context context, long minMonth, final int year, final int month, boolean forceReload, final OnResponseListener listener) {
        final int key = year * 100 + month;
        if (!forceReload && loadedMonths.contains(key)) {
            if (listener != null) {
                listener.onResponse(true, null);
            }
            return;
        }
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(minMonth);
        end.add(Calendar.MONTH, 1);
        CalendarApiManager.Holder.INSTANCE.requestCalendar(minMonth, end.getTimeInMillis() - 1, new CalendarApiManager.ResultCallback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                boolean ok = success && response != null && !Boolean.FALSE.equals(response.ret);
                if (ok) {
                    loadedMonths.add(key);
                    if (eventMap.containsKey(year)) {
                        eventMap.get(year).remove(month);
                    }
                    if (extraEventMap.containsKey(year)) {
                        extraEventMap.get(year).remove(month);
                    }
                    if (response.calendarInfoList != null) {
                        for (Event event : response.calendarInfoList) {
                            put(event);
                        }
                    }
                }
                if (listener != null) {
                    listener.onResponse(ok, response);
                }
            }
        });
    }

    /** Forgets every loaded month, so that the next requests load them again. */
    public final void clear() {
        eventMap.clear();
        extraEventMap.clear();
        loadedMonths.clear();
    }

    /** Asks the calendar service again for the single events the app holds (the event screens' copies). */
    public final void reload(Context context) {
        List<Long> held = new ArrayList<>(CalendarApiManager.Holder.INSTANCE.events.keySet());
        if (!held.isEmpty()) {
            CalendarApiManager.Holder.INSTANCE.requestEvents(context, 0L, held, (success, response) -> { });
        }
    }

    /** Files an event under every day from its start to its end. */
    private void put(Event event) {
        CalendarInfo info = event == null ? null : event.getCalendarInfo();
        if (info == null || deletedEventIdxList.contains(info.getCalendarIdx())) {
            return;
        }
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> target = info.getType() == CalendarInfo.CALENDARINFO_TYPE_HOLIDAY ? extraEventMap : eventMap;
        long start = CommonUtil.toLong((Object) info.getStartDate());
        long end = Math.max(start, CommonUtil.toLong((Object) info.getEndDate()));
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start);
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(end);
        while (!day.after(last) || isSameDay(day, last)) {
            target.computeIfAbsent(day.get(Calendar.YEAR), k -> new HashMap<>())
                    .computeIfAbsent(day.get(Calendar.MONTH) + 1, k -> new HashMap<>())
                    .computeIfAbsent(day.get(Calendar.DAY_OF_MONTH), k -> new HashMap<>())
                    .put(info.getCalendarIdx(), event);
            if (isSameDay(day, last)) {
                break;
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
